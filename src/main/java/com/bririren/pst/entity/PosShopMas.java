/*
 * Maps one pos_shop_mas row to a wide, mutable JPA entity keyed by rec_key. It holds a shop's
 * names and codes, four address lines and contact columns, tax and rounding settings, many
 * single-character flags, category and analysis code slots, decimal amounts and rates, dates kept
 * as timestamps, and audit columns. Each getter returns the stored reference and each setter
 * replaces it without validation, so nothing here enforces the declared column lengths. hashCode
 * and equals read recKey alone, so changing recKey on an instance already held in a HashSet or
 * used as a HashMap key leaves it in the wrong bucket.
 */
package com.bririren.pst.entity;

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
 * Row of the pos_shop_mas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "pos_shop_mas")
public class PosShopMas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so the caller must set recKey before persisting; optional = false
     * marks the column as required to the provider.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * The length attributes only shape a generated schema. A 200-character shopName passes through
     * the setter, and only the database column size decides what happens when the row is written.
     */
    @Column(name = "shop_name", length = 128)
    private String shopName;

    @Column(name = "shop_id", length = 32)
    private String shopId;

    /**
     * Each of the four address lines is its own column of length 256, and nothing in this class
     * joins them into one string.
     */
    @Column(name = "address1", length = 256)
    private String address1;

    @Column(name = "address2", length = 256)
    private String address2;

    @Column(name = "address3", length = 256)
    private String address3;

    @Column(name = "address4", length = 256)
    private String address4;

    /**
     * phone, postalcode and fax are strings of length 32, so leading zeros and characters such as
     * + are kept exactly as set.
     */
    @Column(name = "phone", length = 32)
    private String phone;

    /**
     * A column declared without a length, such as tax_reg_no, gets the JPA default of 255 when the
     * provider generates the schema.
     */
    @Column(name = "tax_reg_no")
    private String taxRegNo;

    @Column(name = "city_id", length = 16)
    private String cityId;

    @Column(name = "state_id", length = 16)
    private String stateId;

    @Column(name = "country_id", length = 16)
    private String countryId;

    @Column(name = "postalcode", length = 32)
    private String postalcode;

    @Column(name = "fax", length = 32)
    private String fax;

    /**
     * Declared without a length, so the default of 255 applies. The setter checks no format.
     */
    @Column(name = "email_addr")
    private String emailAddr;

    @Column(name = "zone_id", length = 16)
    private String zoneId;

    @Column(name = "pic")
    private String pic;

    @Column(name = "dept_id", length = 16)
    private String deptId;

    /**
     * loc_id and org_id (below) both have length 8, matching the same columns in PosMcMas.
     */
    @Column(name = "loc_id", length = 8)
    private String locId;

    @Column(name = "shoptype_id", length = 16)
    private String shoptypeId;

    @Column(name = "store_id", length = 16)
    private String storeId;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "shop_name_lang")
    private String shopNameLang;

    /**
     * Stored as free text, with no fixed set of allowed values in this class.
     */
    @Column(name = "pos_type")
    private String posType;

    /**
     * TIMESTAMP keeps the time of day along with the date.
     */
    @Column(name = "open_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date openDate;

    @Column(name = "type")
    private Character type;

    /**
     * taxFlg, taxId and taxRate are independent fields, and nothing here checks one against
     * another.
     */
    @Column(name = "tax_flg")
    private Character taxFlg;

    @Column(name = "tax_id", length = 16)
    private String taxId;

    /**
     * BigDecimal keeps the column's exact decimal digits and scale. To test numeric equality, use
     * compareTo: it treats 0.05 and 0.050 as equal, while equals does not.
     */
    @Column(name = "tax_rate")
    private BigDecimal taxRate;

    @Column(name = "pm_id", length = 16)
    private String pmId;

    /**
     * Like the other decimal columns (promisedAmt, mallRate and distRate), this is a BigDecimal.
     * Arithmetic on it must use BigDecimal methods, since the + and * operators do not apply.
     */
    @Column(name = "float_amount")
    private BigDecimal floatAmount;

    /**
     * Mapped as text, not as a Temporal value, so the provider neither parses nor converts it.
     */
    @Column(name = "syn_time")
    private String synTime;

    /**
     * The two salutatory columns are separate strings with the default length.
     */
    @Column(name = "salutatory1")
    private String salutatory1;

    @Column(name = "salutatory2")
    private String salutatory2;

    /**
     * headPoint is stored next to headRoundType, and detailPoint and qtyPoint follow the same
     * pattern below. This class only carries the values and applies no rounding itself.
     */
    @Column(name = "head_point")
    private BigDecimal headPoint;

    @Column(name = "head_round_type")
    private String headRoundType;

    @Column(name = "detail_point")
    private BigDecimal detailPoint;

    @Column(name = "detail_round_type")
    private String detailRoundType;

    @Column(name = "disc_cal_type")
    private String discCalType;

    @Column(name = "open_plu_code")
    private String openPluCode;

    @Column(name = "open_plu_name")
    private String openPluName;

    /**
     * The string and the flag that follows are separate columns, and the entity enforces no link
     * between them.
     */
    @Column(name = "lumpsum_disc_pwd")
    private String lumpsumDiscPwd;

    @Column(name = "lumpsum_disc_pwd_flg")
    private Character lumpsumDiscPwdFlg;

    @Column(name = "qty_point")
    private BigDecimal qtyPoint;

    @Column(name = "qty_round_type")
    private String qtyRoundType;

    /**
     * The flags from cmbplu_flg to cash_carry_flg are Character values that load as null for a
     * null column. Comparing one with a char literal using == unboxes it and throws
     * NullPointerException on null. Calling equals on a boxed literal instead gives false.
     */
    @Column(name = "cmbplu_flg")
    private Character cmbpluFlg;

    @Column(name = "vip_pts_flg")
    private Character vipPtsFlg;

    @Column(name = "scroll_flg")
    private Character scrollFlg;

    @Column(name = "verify_float_flg")
    private Character verifyFloatFlg;

    @Column(name = "right_flg")
    private Character rightFlg;

    @Column(name = "batch_flg")
    private Character batchFlg;

    @Column(name = "minprice_ctl_flg")
    private Character minpriceCtlFlg;

    @Column(name = "inv_ctl_flg")
    private Character invCtlFlg;

    @Column(name = "cash_carry_flg")
    private Character cashCarryFlg;

    /**
     * shopArea and shopEmp are plain strings with the default length.
     */
    @Column(name = "shop_area")
    private String shopArea;

    @Column(name = "shop_emp")
    private String shopEmp;

    /**
     * lastOnlineTime is a TIMESTAMP, so it holds the time of day too.
     */
    @Column(name = "last_online_time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastOnlineTime;

    /**
     * A nullable TIMESTAMP; the setter accepts any Date, including dates in the past.
     */
    @Column(name = "contract_due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date contractDueDate;

    /**
     * The status is a single Character and may be null.
     */
    @Column(name = "status_flg")
    private Character statusFlg;

    /**
     * No check makes closeDate later than openDate; reversed dates are stored as given.
     */
    @Column(name = "close_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date closeDate;

    /**
     * cat1_id to cat3_id are strings of length 16, and cat4_id to cat8_id further down use the
     * same length. Their split position in the field list does not affect the mapping.
     */
    @Column(name = "cat1_id", length = 16)
    private String cat1Id;

    @Column(name = "cat2_id", length = 16)
    private String cat2Id;

    @Column(name = "cat3_id", length = 16)
    private String cat3Id;

    /**
     * This time_stamp is text of length 64, not a Temporal column.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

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
     * refCurrId1 and refCurrId2 have no declared length, so the default of 255 applies.
     */
    @Column(name = "ref_curr_id1")
    private String refCurrId1;

    @Column(name = "ref_curr_id2")
    private String refCurrId2;

    @Column(name = "cust_id", length = 16)
    private String custId;

    /**
     * settlementDay is held as a String, so any numeric use of it requires parsing.
     */
    @Column(name = "settlement_day")
    private String settlementDay;

    /**
     * Like the decimal columns above, promisedAmt is a BigDecimal; a null column loads as null,
     * not as zero.
     */
    @Column(name = "promised_amt")
    private BigDecimal promisedAmt;

    /**
     * mallRate and distRate (below) are stored as read, with no range check.
     */
    @Column(name = "mall_rate")
    private BigDecimal mallRate;

    @Column(name = "work_loc_id")
    private String workLocId;

    @Column(name = "wf_id")
    private String wfId;

    @Column(name = "supp_id", length = 16)
    private String suppId;

    /**
     * orgIdF and custIdF are separate columns from orgId and custId, and no link between them is
     * enforced here.
     */
    @Column(name = "org_id_f")
    private String orgIdF;

    @Column(name = "cust_id_f")
    private String custIdF;

    @Column(name = "dist_rate")
    private BigDecimal distRate;

    @Column(name = "ana_id1", length = 32)
    private String anaId1;

    @Column(name = "ana_id2", length = 32)
    private String anaId2;

    @Column(name = "ana_id3", length = 32)
    private String anaId3;

    @Column(name = "ana_id4", length = 32)
    private String anaId4;

    @Column(name = "ana_id5", length = 32)
    private String anaId5;

    @Column(name = "ana_id6", length = 32)
    private String anaId6;

    @Column(name = "ana_id7", length = 32)
    private String anaId7;

    @Column(name = "ana_id8", length = 32)
    private String anaId8;

    @Column(name = "ana_id9", length = 32)
    private String anaId9;

    @Column(name = "ana_id10", length = 32)
    private String anaId10;

    /**
     * formulaId is text of length 128.
     */
    @Column(name = "formula_id", length = 128)
    private String formulaId;

    /**
     * Together with cat1_id to cat3_id above, these make eight category columns, all of length 16.
     */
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

    /**
     * A Character flag that may be null, like the flags above.
     */
    @Column(name = "exp_ar_flg")
    private Character expArFlg;

    /**
     * posId has no declared length, so the default of 255 applies.
     */
    @Column(name = "pos_id")
    private String posId;

    /**
     * JPA uses this constructor when it loads rows; all fields start as null.
     */
    public PosShopMas() {
    }

    /**
     * The accessors from here on return and store references as they are. java.util.Date is
     * mutable, so changing a Date returned by a getter changes this entity's state.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTaxRegNo() {
        return taxRegNo;
    }

    public void setTaxRegNo(String taxRegNo) {
        this.taxRegNo = taxRegNo;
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

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getShoptypeId() {
        return shoptypeId;
    }

    public void setShoptypeId(String shoptypeId) {
        this.shoptypeId = shoptypeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getShopNameLang() {
        return shopNameLang;
    }

    public void setShopNameLang(String shopNameLang) {
        this.shopNameLang = shopNameLang;
    }

    public String getPosType() {
        return posType;
    }

    public void setPosType(String posType) {
        this.posType = posType;
    }

    public Date getOpenDate() {
        return openDate;
    }

    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public BigDecimal getFloatAmount() {
        return floatAmount;
    }

    public void setFloatAmount(BigDecimal floatAmount) {
        this.floatAmount = floatAmount;
    }

    public String getSynTime() {
        return synTime;
    }

    public void setSynTime(String synTime) {
        this.synTime = synTime;
    }

    public String getSalutatory1() {
        return salutatory1;
    }

    public void setSalutatory1(String salutatory1) {
        this.salutatory1 = salutatory1;
    }

    public String getSalutatory2() {
        return salutatory2;
    }

    public void setSalutatory2(String salutatory2) {
        this.salutatory2 = salutatory2;
    }

    public BigDecimal getHeadPoint() {
        return headPoint;
    }

    public void setHeadPoint(BigDecimal headPoint) {
        this.headPoint = headPoint;
    }

    public String getHeadRoundType() {
        return headRoundType;
    }

    public void setHeadRoundType(String headRoundType) {
        this.headRoundType = headRoundType;
    }

    public BigDecimal getDetailPoint() {
        return detailPoint;
    }

    public void setDetailPoint(BigDecimal detailPoint) {
        this.detailPoint = detailPoint;
    }

    public String getDetailRoundType() {
        return detailRoundType;
    }

    public void setDetailRoundType(String detailRoundType) {
        this.detailRoundType = detailRoundType;
    }

    public String getDiscCalType() {
        return discCalType;
    }

    public void setDiscCalType(String discCalType) {
        this.discCalType = discCalType;
    }

    public String getOpenPluCode() {
        return openPluCode;
    }

    public void setOpenPluCode(String openPluCode) {
        this.openPluCode = openPluCode;
    }

    public String getOpenPluName() {
        return openPluName;
    }

    public void setOpenPluName(String openPluName) {
        this.openPluName = openPluName;
    }

    public String getLumpsumDiscPwd() {
        return lumpsumDiscPwd;
    }

    public void setLumpsumDiscPwd(String lumpsumDiscPwd) {
        this.lumpsumDiscPwd = lumpsumDiscPwd;
    }

    public Character getLumpsumDiscPwdFlg() {
        return lumpsumDiscPwdFlg;
    }

    public void setLumpsumDiscPwdFlg(Character lumpsumDiscPwdFlg) {
        this.lumpsumDiscPwdFlg = lumpsumDiscPwdFlg;
    }

    public BigDecimal getQtyPoint() {
        return qtyPoint;
    }

    public void setQtyPoint(BigDecimal qtyPoint) {
        this.qtyPoint = qtyPoint;
    }

    public String getQtyRoundType() {
        return qtyRoundType;
    }

    public void setQtyRoundType(String qtyRoundType) {
        this.qtyRoundType = qtyRoundType;
    }

    public Character getCmbpluFlg() {
        return cmbpluFlg;
    }

    public void setCmbpluFlg(Character cmbpluFlg) {
        this.cmbpluFlg = cmbpluFlg;
    }

    public Character getVipPtsFlg() {
        return vipPtsFlg;
    }

    public void setVipPtsFlg(Character vipPtsFlg) {
        this.vipPtsFlg = vipPtsFlg;
    }

    public Character getScrollFlg() {
        return scrollFlg;
    }

    public void setScrollFlg(Character scrollFlg) {
        this.scrollFlg = scrollFlg;
    }

    public Character getVerifyFloatFlg() {
        return verifyFloatFlg;
    }

    public void setVerifyFloatFlg(Character verifyFloatFlg) {
        this.verifyFloatFlg = verifyFloatFlg;
    }

    public Character getRightFlg() {
        return rightFlg;
    }

    public void setRightFlg(Character rightFlg) {
        this.rightFlg = rightFlg;
    }

    public Character getBatchFlg() {
        return batchFlg;
    }

    public void setBatchFlg(Character batchFlg) {
        this.batchFlg = batchFlg;
    }

    public Character getMinpriceCtlFlg() {
        return minpriceCtlFlg;
    }

    public void setMinpriceCtlFlg(Character minpriceCtlFlg) {
        this.minpriceCtlFlg = minpriceCtlFlg;
    }

    public Character getInvCtlFlg() {
        return invCtlFlg;
    }

    public void setInvCtlFlg(Character invCtlFlg) {
        this.invCtlFlg = invCtlFlg;
    }

    public Character getCashCarryFlg() {
        return cashCarryFlg;
    }

    public void setCashCarryFlg(Character cashCarryFlg) {
        this.cashCarryFlg = cashCarryFlg;
    }

    public String getShopArea() {
        return shopArea;
    }

    public void setShopArea(String shopArea) {
        this.shopArea = shopArea;
    }

    public String getShopEmp() {
        return shopEmp;
    }

    public void setShopEmp(String shopEmp) {
        this.shopEmp = shopEmp;
    }

    public Date getLastOnlineTime() {
        return lastOnlineTime;
    }

    public void setLastOnlineTime(Date lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
    }

    public Date getContractDueDate() {
        return contractDueDate;
    }

    public void setContractDueDate(Date contractDueDate) {
        this.contractDueDate = contractDueDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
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

    public String getRefCurrId1() {
        return refCurrId1;
    }

    public void setRefCurrId1(String refCurrId1) {
        this.refCurrId1 = refCurrId1;
    }

    public String getRefCurrId2() {
        return refCurrId2;
    }

    public void setRefCurrId2(String refCurrId2) {
        this.refCurrId2 = refCurrId2;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getSettlementDay() {
        return settlementDay;
    }

    public void setSettlementDay(String settlementDay) {
        this.settlementDay = settlementDay;
    }

    public BigDecimal getPromisedAmt() {
        return promisedAmt;
    }

    public void setPromisedAmt(BigDecimal promisedAmt) {
        this.promisedAmt = promisedAmt;
    }

    public BigDecimal getMallRate() {
        return mallRate;
    }

    public void setMallRate(BigDecimal mallRate) {
        this.mallRate = mallRate;
    }

    public String getWorkLocId() {
        return workLocId;
    }

    public void setWorkLocId(String workLocId) {
        this.workLocId = workLocId;
    }

    public String getWfId() {
        return wfId;
    }

    public void setWfId(String wfId) {
        this.wfId = wfId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getOrgIdF() {
        return orgIdF;
    }

    public void setOrgIdF(String orgIdF) {
        this.orgIdF = orgIdF;
    }

    public String getCustIdF() {
        return custIdF;
    }

    public void setCustIdF(String custIdF) {
        this.custIdF = custIdF;
    }

    public BigDecimal getDistRate() {
        return distRate;
    }

    public void setDistRate(BigDecimal distRate) {
        this.distRate = distRate;
    }

    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

    public String getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(String formulaId) {
        this.formulaId = formulaId;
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

    public Character getExpArFlg() {
        return expArFlg;
    }

    public void setExpArFlg(Character expArFlg) {
        this.expArFlg = expArFlg;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    @Override
    public int hashCode() {
        // Returns the key's hash, or 0 for a null key. This matches equals, so equal keys always
        // give equal hashes.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null and for other types, so equals(null) returns false.
        if (!(object instanceof PosShopMas)) {
            return false;
        }
        PosShopMas other = (PosShopMas) object;
        // Worked cases: two shops whose keys are both null are equal, and keys 3 and 3 are equal.
        // Keys 3 and 3.0 are not equal, because BigDecimal.equals compares scale as well as value.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints recKey only; names, codes and the other columns do not appear.
        return "com.solrolin.epbett.entity.PosShopMas[recKey=" + recKey + "]";
    }
}
