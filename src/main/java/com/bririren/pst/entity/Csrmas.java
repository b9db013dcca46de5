/*
 * Maps one CSRMAS row to a flat JPA entity. Its columns hold document identity and status, the
 * account and item concerned, contact and address data, currency and tax settings, and three
 * stages that each have a user, a date and a remark. They also hold source links and stored
 * totals. No relationship annotations link it to Csrline, Csrlog or Csrcollection, so any joining
 * by key columns is done outside this class. The provider accesses fields directly because @Id is
 * on a field, and no method derives one value from another.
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
 * A service request (CSR document): the customer account, the item, its handling and closing.
 */
@Entity
@Table(name = "CSRMAS")
public class Csrmas implements Serializable {

    /**
     * Fixed serial version. Serialized copies stay compatible only while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key. No generator is declared, so the application assigns it before persist, and
     * optional = false marks null as not allowed. Compare keys with compareTo: 5 and 5.0 are equal
     * that way but not by equals.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    /**
     * DOC_ID is a string column separate from the numeric recKey; nothing in this class enforces
     * its uniqueness.
     */
    @Column(name = "DOC_ID")
    private String docId;
    /**
     * TIMESTAMP keeps the time of day, so comparing against a date with no time part compares the
     * time too.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * Boxed Character, so a null column stays null. The flag values are not defined in this class.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    /**
     * userId, empId, deptId, projId and shopId are independent id strings with no mapping to other
     * entities.
     */
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "SHOP_ID")
    private String shopId;
    /**
     * Six id columns follow. CSRCOLLECTION_ID has the same name as a Csrcollection column, but the
     * key of that entity is recKey, so finding the row needs a query on that column rather than a
     * find by id.
     */
    @Column(name = "CSRTYPE_ID")
    private String csrtypeId;
    @Column(name = "CSRCLAIM_ID")
    private String csrclaimId;
    @Column(name = "CSRRATE_ID")
    private String csrrateId;
    @Column(name = "CSRCLOSE_ID")
    private String csrcloseId;
    @Column(name = "CSRCOLLECTION_ID")
    private String csrcollectionId;
    @Column(name = "CSRRETURN_ID")
    private String csrreturnId;
    /**
     * accType, accId and accName are stored together. accName lives in this row, so nothing here
     * refreshes it from any other record.
     */
    @Column(name = "ACC_TYPE")
    private Character accType;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "ACC_NAME")
    private String accName;
    /**
     * stkId and stkName are stored together, the same way as accId and accName.
     */
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "STK_NAME")
    private String stkName;
    @Column(name = "SERIAL_NO")
    private String serialNo;
    /**
     * QTY and UOM_ID belong to this row's own item and are distinct from totalQty, which nothing
     * here computes from them.
     */
    @Column(name = "QTY")
    private BigDecimal qty;
    @Column(name = "UOM_ID")
    private String uomId;
    /**
     * Contact and address fields are free strings. cityId, stateId and countryId hold ids only,
     * with no mapping.
     */
    @Column(name = "CONTACT_PERSON")
    private String contactPerson;
    @Column(name = "PHONE")
    private String phone;
    @Column(name = "ADDRESS1")
    private String address1;
    @Column(name = "ADDRESS2")
    private String address2;
    @Column(name = "CITY_ID")
    private String cityId;
    @Column(name = "STATE_ID")
    private String stateId;
    @Column(name = "COUNTRY_ID")
    private String countryId;
    @Column(name = "TERM_ID")
    private String termId;
    /**
     * currRate is stored beside currId; this class converts no amount with it.
     */
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    /**
     * taxFlg is a boxed Character like statusFlg. taxRate is not applied to any total here.
     */
    @Column(name = "TAX_FLG")
    private Character taxFlg;
    @Column(name = "TAX_ID")
    private String taxId;
    @Column(name = "TAX_RATE")
    private BigDecimal taxRate;
    /**
     * Kept apart from empId; the two can differ, and nothing links them.
     */
    @Column(name = "ENGINEER_EMP_ID")
    private String engineerEmpId;
    /**
     * Receive, assign and close each store a user id, a timestamp and a remark. No method sets
     * them as a step, so their order and presence depend on callers.
     */
    @Column(name = "RECEIVE_USER_ID")
    private String receiveUserId;
    @Column(name = "RECEIVE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date receiveDate;
    @Column(name = "RECEIVE_REMARK")
    private String receiveRemark;
    @Column(name = "ASSIGN_USER_ID")
    private String assignUserId;
    @Column(name = "ASSIGN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date assignDate;
    @Column(name = "ASSIGN_REMARK")
    private String assignRemark;
    @Column(name = "CLOSE_USER_ID")
    private String closeUserId;
    @Column(name = "CLOSE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date closeDate;
    @Column(name = "CLOSE_REMARK")
    private String closeRemark;
    /**
     * The general remark, separate from the three stage remarks.
     */
    @Column(name = "REMARK")
    private String remark;
    /**
     * srcCode, srcDocId, srcLocId, srcRecKey and srcLineRecKey are raw values with no mapping,
     * like the same-named columns in Csrline.
     */
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigDecimal srcRecKey;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigDecimal srcLineRecKey;
    /**
     * Another bare numeric key with no relationship mapping.
     */
    @Column(name = "ORI_REC_KEY")
    private BigDecimal oriRecKey;
    /**
     * The totals are persisted as set. Nothing here sums Csrline rows into them, so they change
     * only when a caller writes them.
     */
    @Column(name = "TOTAL_QTY")
    private BigDecimal totalQty;
    @Column(name = "GRANT_TOTAL")
    private BigDecimal grantTotal;
    @Column(name = "TOTAL_COST")
    private BigDecimal totalCost;
    @Column(name = "TOTAL_TRN_COST")
    private BigDecimal totalTrnCost;
    /**
     * No lifecycle callback fills the audit columns, so they stay null unless assigned.
     */
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    /**
     * JPA needs this no-argument constructor to instantiate rows; every field starts as null.
     */
    public Csrmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * JPA does not allow changing the key of a managed entity, so set it only before persist.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    /**
     * May return null; assigning the result to a char unboxes it and throws NullPointerException.
     */
    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCsrtypeId() {
        return csrtypeId;
    }

    public void setCsrtypeId(String csrtypeId) {
        this.csrtypeId = csrtypeId;
    }

    public String getCsrclaimId() {
        return csrclaimId;
    }

    public void setCsrclaimId(String csrclaimId) {
        this.csrclaimId = csrclaimId;
    }

    public String getCsrrateId() {
        return csrrateId;
    }

    public void setCsrrateId(String csrrateId) {
        this.csrrateId = csrrateId;
    }

    public String getCsrcloseId() {
        return csrcloseId;
    }

    public void setCsrcloseId(String csrcloseId) {
        this.csrcloseId = csrcloseId;
    }

    public String getCsrcollectionId() {
        return csrcollectionId;
    }

    /**
     * Sets only this row's column; no Csrcollection row is checked or loaded.
     */
    public void setCsrcollectionId(String csrcollectionId) {
        this.csrcollectionId = csrcollectionId;
    }

    public String getCsrreturnId() {
        return csrreturnId;
    }

    public void setCsrreturnId(String csrreturnId) {
        this.csrreturnId = csrreturnId;
    }

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    /**
     * BigDecimal is immutable, so the returned rate cannot be altered in place.
     */
    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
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

    public String getEngineerEmpId() {
        return engineerEmpId;
    }

    public void setEngineerEmpId(String engineerEmpId) {
        this.engineerEmpId = engineerEmpId;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    /**
     * Returns the stored Date, not a copy; changing it changes the entity and what is flushed.
     */
    public Date getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(Date receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getReceiveRemark() {
        return receiveRemark;
    }

    public void setReceiveRemark(String receiveRemark) {
        this.receiveRemark = receiveRemark;
    }

    public String getAssignUserId() {
        return assignUserId;
    }

    public void setAssignUserId(String assignUserId) {
        this.assignUserId = assignUserId;
    }

    public Date getAssignDate() {
        return assignDate;
    }

    public void setAssignDate(Date assignDate) {
        this.assignDate = assignDate;
    }

    public String getAssignRemark() {
        return assignRemark;
    }

    public void setAssignRemark(String assignRemark) {
        this.assignRemark = assignRemark;
    }

    public String getCloseUserId() {
        return closeUserId;
    }

    public void setCloseUserId(String closeUserId) {
        this.closeUserId = closeUserId;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    /**
     * Keeps the caller's Date object, so the caller's later changes to it also reach this entity.
     */
    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    public String getCloseRemark() {
        return closeRemark;
    }

    public void setCloseRemark(String closeRemark) {
        this.closeRemark = closeRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigDecimal getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigDecimal srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigDecimal getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigDecimal srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigDecimal getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigDecimal oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public BigDecimal getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(BigDecimal totalQty) {
        this.totalQty = totalQty;
    }

    /**
     * Returns null when never set, so callers adding to it must check first.
     */
    public BigDecimal getGrantTotal() {
        return grantTotal;
    }

    public void setGrantTotal(BigDecimal grantTotal) {
        this.grantTotal = grantTotal;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public BigDecimal getTotalTrnCost() {
        return totalTrnCost;
    }

    public void setTotalTrnCost(BigDecimal totalTrnCost) {
        this.totalTrnCost = totalTrnCost;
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

    /**
     * Stores the passed Date without stamping the current time; the caller picks the value.
     */
    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    /**
     * Stores the id as passed, with no check.
     */
    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }
}
