/*
 * Carries one shop's record as plain text properties, each with a matching getter and setter and
 * no logic between them. Numeric, date and flag values are all kept as String, so any parsing or
 * formatting is left to the code that fills or reads the bean. Nothing is validated or defaulted:
 * every property is null until its setter is called, and setters store null or empty text as
 * given.
 */
package com.solrolin.app.posshop.internal;

public class PosShopMasAdapterBean {

    /**
     * The bean does not require these identifiers to be present, and it does not compare two beans
     * by them.
     */
    private String orgId;
    private String shopId;
    private String shopName;
    private String shopNameLang;
    private String shoptypeId;
    private String taxRegNo;
    private String posType;
    private String locId;
    /**
     * The four address lines are stored separately, and nothing here joins or trims them.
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
    private String pic;
    private String deptId;
    /**
     * Kept as text with no format enforced, so a value comes back exactly as it was set.
     */
    private String openDate;
    private String storeId;
    private String type;
    private String taxFlg;
    private String taxId;
    /**
     * Kept as text: "7.5" stays "7.5", so any arithmetic needs the caller to parse it first.
     */
    private String taxRate;
    private String pmId;
    /**
     * This amount is kept as text too, with no rounding or range check.
     */
    private String floatAmount;
    private String synTime;
    private String salutatory1;
    private String salutatory2;
    /**
     * The point and rounding-type pairs are stored independently, and the bean does not check one
     * against the other.
     */
    private String headPoint;
    private String headRoundType;
    private String detailPoint;
    private String detailRoundType;
    private String discCalType;
    private String openPluCode;
    private String openPluName;
    private String lumpsumDiscPwd;
    /**
     * Like the other flag fields this is a String rather than a char or boolean, so any text is
     * accepted, including values longer than one character.
     */
    private String lumpsumDiscPwdFlg;
    private String qtyPoint;
    private String qtyRoundType;
    private String cmbpluFlg;
    private String vipPtsFlg;
    private String scrollFlg;
    private String verifyFloatFlg;
    private String rightFlg;
    private String batchFlg;
    private String minpriceCtlFlg;
    private String invCtlFlg;
    private String cashCarryFlg;
    private String shopArea;
    /**
     * Held as a single string, not as a collection.
     */
    private String shopEmp;
    /**
     * The timestamp and date fields are plain text like the others.
     */
    private String lastOnlineTime;
    private String contractDueDate;
    private String statusFlg;
    private String closeDate;
    /**
     * Three independent category identifiers; any of them may stay null.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;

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

    public String getBatchFlg() {
        return batchFlg;
    }

    public void setBatchFlg(String batchFlg) {
        this.batchFlg = batchFlg;
    }

    public String getCashCarryFlg() {
        return cashCarryFlg;
    }

    public void setCashCarryFlg(String cashCarryFlg) {
        this.cashCarryFlg = cashCarryFlg;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCmbpluFlg() {
        return cmbpluFlg;
    }

    public void setCmbpluFlg(String cmbpluFlg) {
        this.cmbpluFlg = cmbpluFlg;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDetailPoint() {
        return detailPoint;
    }

    public void setDetailPoint(String detailPoint) {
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

    public String getFloatAmount() {
        return floatAmount;
    }

    public void setFloatAmount(String floatAmount) {
        this.floatAmount = floatAmount;
    }

    public String getHeadPoint() {
        return headPoint;
    }

    public void setHeadPoint(String headPoint) {
        this.headPoint = headPoint;
    }

    public String getHeadRoundType() {
        return headRoundType;
    }

    public void setHeadRoundType(String headRoundType) {
        this.headRoundType = headRoundType;
    }

    public String getInvCtlFlg() {
        return invCtlFlg;
    }

    public void setInvCtlFlg(String invCtlFlg) {
        this.invCtlFlg = invCtlFlg;
    }

    public String getLastOnlineTime() {
        return lastOnlineTime;
    }

    public void setLastOnlineTime(String lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getLumpsumDiscPwd() {
        return lumpsumDiscPwd;
    }

    public void setLumpsumDiscPwd(String lumpsumDiscPwd) {
        this.lumpsumDiscPwd = lumpsumDiscPwd;
    }

    public String getLumpsumDiscPwdFlg() {
        return lumpsumDiscPwdFlg;
    }

    public void setLumpsumDiscPwdFlg(String lumpsumDiscPwdFlg) {
        this.lumpsumDiscPwdFlg = lumpsumDiscPwdFlg;
    }

    public String getMinpriceCtlFlg() {
        return minpriceCtlFlg;
    }

    public void setMinpriceCtlFlg(String minpriceCtlFlg) {
        this.minpriceCtlFlg = minpriceCtlFlg;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getPosType() {
        return posType;
    }

    public void setPosType(String posType) {
        this.posType = posType;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getQtyPoint() {
        return qtyPoint;
    }

    public void setQtyPoint(String qtyPoint) {
        this.qtyPoint = qtyPoint;
    }

    public String getQtyRoundType() {
        return qtyRoundType;
    }

    public void setQtyRoundType(String qtyRoundType) {
        this.qtyRoundType = qtyRoundType;
    }

    public String getRightFlg() {
        return rightFlg;
    }

    public void setRightFlg(String rightFlg) {
        this.rightFlg = rightFlg;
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

    public String getScrollFlg() {
        return scrollFlg;
    }

    public void setScrollFlg(String scrollFlg) {
        this.scrollFlg = scrollFlg;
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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopNameLang() {
        return shopNameLang;
    }

    public void setShopNameLang(String shopNameLang) {
        this.shopNameLang = shopNameLang;
    }

    public String getShoptypeId() {
        return shoptypeId;
    }

    public void setShoptypeId(String shoptypeId) {
        this.shoptypeId = shoptypeId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSynTime() {
        return synTime;
    }

    public void setSynTime(String synTime) {
        this.synTime = synTime;
    }

    public String getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(String taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getTaxRegNo() {
        return taxRegNo;
    }

    public void setTaxRegNo(String taxRegNo) {
        this.taxRegNo = taxRegNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVerifyFloatFlg() {
        return verifyFloatFlg;
    }

    public void setVerifyFloatFlg(String verifyFloatFlg) {
        this.verifyFloatFlg = verifyFloatFlg;
    }

    public String getVipPtsFlg() {
        return vipPtsFlg;
    }

    public void setVipPtsFlg(String vipPtsFlg) {
        this.vipPtsFlg = vipPtsFlg;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * @return the contractDueDate
     */
    public String getContractDueDate() {
        return contractDueDate;
    }

    /**
     * @param contractDueDate the contractDueDate to set
     */
    public void setContractDueDate(String contractDueDate) {
        this.contractDueDate = contractDueDate;
    }

    /**
     * @return the closeDate
     */
    public String getCloseDate() {
        return closeDate;
    }

    /**
     * @param closeDate the closeDate to set
     */
    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    /**
     * @return the statusFlg
     */
    public String getStatusFlg() {
        return statusFlg;
    }

    /**
     * @param statusFlg the statusFlg to set
     */
    public void setStatusFlg(String statusFlg) {
        this.statusFlg = statusFlg;
    }

    /**
     * @return the cat1Id
     */
    public String getCat1Id() {
        return cat1Id;
    }

    /**
     * @param cat1Id the cat1Id to set
     */
    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    /**
     * @return the cat2Id
     */
    public String getCat2Id() {
        return cat2Id;
    }

    /**
     * @param cat2Id the cat2Id to set
     */
    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    /**
     * @return the cat3Id
     */
    public String getCat3Id() {
        return cat3Id;
    }

    /**
     * @param cat3Id the cat3Id to set
     */
    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

}
