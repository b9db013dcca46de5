/*
 * Maps one WOCHGMAS row to a mutable object that JPA fills through its annotated fields, covering
 * document identity, dates, STK_ columns, quantities, SUPP_ and CUST_ names, D-prefixed columns,
 * SRC_, MPS_, PR_ and WO_ links, references and audit columns. No method derives, validates or
 * cross-checks any value; each setter stores its argument as given, null included. Strings carry
 * no length attribute, so schema generation would use the JPA default of 255 for each. Equality
 * and hashing rest on recKey alone, with a stricter null rule than the lowercase-table entities
 * use.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * JPA entity for one row of WOCHGMAS, the header of a work order change.
 */
@Entity
@Table(name = "WOCHGMAS")
public class Wochgmas implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the field types stay compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Set by the caller before persisting, as no generator is declared; equals below returns false
     * while it is null.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * DOC_ID is a plain string with no uniqueness checked here, so two objects with the same docId
     * but different keys are unequal.
     */
    @Column(name = "DOC_ID")
    private String docId;
    /**
     * TIMESTAMP keeps the time of day, so two documents on the same calendar day can still differ
     * in docDate.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    /**
     * STATUS_FLG and WO_TYPE map to Character, so each holds one character or null; no set of
     * allowed values is enforced in this class.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "WO_TYPE")
    private Character woType;
    /**
     * wotypeId is a separate string column from woType, and nothing here keeps the two consistent.
     */
    @Column(name = "WOTYPE_ID")
    private String wotypeId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "DESCRIPTION")
    private String description;
    /**
     * PROJ_ID, DEPT_ID, ROUTE_ID and STORE_ID are plain string ids that the class does not look up
     * anywhere.
     */
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "ROUTE_ID")
    private String routeId;
    @Column(name = "STORE_ID")
    private String storeId;
    /**
     * startDate, dueDate and completeDate are independent, and nothing checks that the due or
     * completion date falls on or after the start.
     */
    @Column(name = "START_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "COMPLETE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date completeDate;
    /**
     * leadTime is stored as set and is not computed from the dates above.
     */
    @Column(name = "LEAD_TIME")
    private BigDecimal leadTime;
    /**
     * The STK_ and STKATTR columns are stored side by side; setting stkId leaves stkName, stkModel
     * and the attribute ids as they were.
     */
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "STK_NAME")
    private String stkName;
    @Column(name = "STK_MODEL")
    private String stkModel;
    /**
     * A second name string kept next to stkName; neither is filled from the other.
     */
    @Column(name = "STK_NAME_LANG")
    private String stkNameLang;
    @Column(name = "STKATTR1_ID")
    private String stkattr1Id;
    @Column(name = "STKATTR2_ID")
    private String stkattr2Id;
    @Column(name = "STKATTR3_ID")
    private String stkattr3Id;
    @Column(name = "STKATTR4_ID")
    private String stkattr4Id;
    @Column(name = "STKATTR5_ID")
    private String stkattr5Id;
    /**
     * planQty, finishQty and badQty are set one by one and never derived from each other here;
     * compare them with compareTo, since equals treats 5 and 5.00 as different.
     */
    @Column(name = "PLAN_QTY")
    private BigDecimal planQty;
    @Column(name = "FINISH_QTY")
    private BigDecimal finishQty;
    @Column(name = "BAD_QTY")
    private BigDecimal badQty;
    /**
     * SUPP_NAME and CUST_NAME sit beside their ids, so each name stays what a caller last set even
     * if the id changes.
     */
    @Column(name = "SUPP_ID")
    private String suppId;
    @Column(name = "SUPP_NAME")
    private String suppName;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "CUST_NAME")
    private String custName;
    /**
     * The D-prefixed columns from DADDR_NAME to DFAX are plain strings, with no format check in
     * this class.
     */
    @Column(name = "DADDR_NAME")
    private String daddrName;
    @Column(name = "DADDRESS1")
    private String daddress1;
    @Column(name = "DADDRESS2")
    private String daddress2;
    @Column(name = "DADDRESS3")
    private String daddress3;
    @Column(name = "DADDRESS4")
    private String daddress4;
    @Column(name = "DCITY_ID")
    private String dcityId;
    @Column(name = "DSTATE_ID")
    private String dstateId;
    @Column(name = "DCOUNTRY_ID")
    private String dcountryId;
    @Column(name = "DZONE_ID")
    private String dzoneId;
    @Column(name = "DPOSTALCODE")
    private String dpostalcode;
    @Column(name = "DPHONE")
    private String dphone;
    @Column(name = "DFAX")
    private String dfax;
    /**
     * The SRC_ columns pair string ids with two keys typed BigInteger, unlike the BigDecimal
     * recKey, so matching one against a recKey needs a conversion.
     */
    @Column(name = "SRC_APP_CODE")
    private String srcAppCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    /**
     * new BigDecimal(BigInteger.valueOf(9)) has scale 0, so it equals a recKey of 9 but not one of
     * 9.0.
     */
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_ITEM_REC_KEY")
    private BigInteger srcItemRecKey;
    /**
     * SRC_CUST_ID is a string separate from CUST_ID; setting one leaves the other unchanged.
     */
    @Column(name = "SRC_CUST_ID")
    private String srcCustId;
    /**
     * The MPS_, PR_ and WO_ columns follow the same pattern of a string doc id beside BigInteger
     * keys, and the WO_ group adds WO_LOC_ID as well.
     */
    @Column(name = "MPS_DOC_ID")
    private String mpsDocId;
    @Column(name = "MPS_REC_KEY")
    private BigInteger mpsRecKey;
    @Column(name = "MPS_ITEM_REC_KEY")
    private BigInteger mpsItemRecKey;
    @Column(name = "PR_DOC_ID")
    private String prDocId;
    @Column(name = "PR_REC_KEY")
    private BigInteger prRecKey;
    @Column(name = "WO_LOC_ID")
    private String woLocId;
    @Column(name = "WO_DOC_ID")
    private String woDocId;
    @Column(name = "WO_REC_KEY")
    private BigInteger woRecKey;
    /**
     * REF1 to REF4 and REMARK are free strings with no meaning given to them in this class.
     */
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    @Column(name = "REMARK")
    private String remark;
    /**
     * genAppCode and appCode are two separate strings, and setting one does not touch the other.
     */
    @Column(name = "GEN_APP_CODE")
    private String genAppCode;
    @Column(name = "APP_CODE")
    private String appCode;
    /**
     * The audit columns change only when a caller sets them; nothing here stamps the current time
     * or user.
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
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public Wochgmas() {
    }

    /**
     * The key keeps the scale it was loaded or set with, so 7 and 7.00 print differently.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    /**
     * The Date getters return the stored object itself, so a caller who mutates it changes this
     * entity without going through a setter.
     */
    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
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

    /**
     * May return null when STATUS_FLG is empty, and unboxing that result into a char then throws a
     * NullPointerException.
     */
    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getWoType() {
        return woType;
    }

    public void setWoType(Character woType) {
        this.woType = woType;
    }

    public String getWotypeId() {
        return wotypeId;
    }

    public void setWotypeId(String wotypeId) {
        this.wotypeId = wotypeId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Date getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(Date completeDate) {
        this.completeDate = completeDate;
    }

    public BigDecimal getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(BigDecimal leadTime) {
        this.leadTime = leadTime;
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

    public String getStkModel() {
        return stkModel;
    }

    public void setStkModel(String stkModel) {
        this.stkModel = stkModel;
    }

    public String getStkNameLang() {
        return stkNameLang;
    }

    public void setStkNameLang(String stkNameLang) {
        this.stkNameLang = stkNameLang;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    /**
     * Null is possible, so calling add or compareTo on the result without a check throws
     * NullPointerException.
     */
    public BigDecimal getPlanQty() {
        return planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public BigDecimal getFinishQty() {
        return finishQty;
    }

    public void setFinishQty(BigDecimal finishQty) {
        this.finishQty = finishQty;
    }

    public BigDecimal getBadQty() {
        return badQty;
    }

    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getDaddrName() {
        return daddrName;
    }

    public void setDaddrName(String daddrName) {
        this.daddrName = daddrName;
    }

    public String getDaddress1() {
        return daddress1;
    }

    public void setDaddress1(String daddress1) {
        this.daddress1 = daddress1;
    }

    public String getDaddress2() {
        return daddress2;
    }

    public void setDaddress2(String daddress2) {
        this.daddress2 = daddress2;
    }

    public String getDaddress3() {
        return daddress3;
    }

    public void setDaddress3(String daddress3) {
        this.daddress3 = daddress3;
    }

    public String getDaddress4() {
        return daddress4;
    }

    public void setDaddress4(String daddress4) {
        this.daddress4 = daddress4;
    }

    public String getDcityId() {
        return dcityId;
    }

    public void setDcityId(String dcityId) {
        this.dcityId = dcityId;
    }

    public String getDstateId() {
        return dstateId;
    }

    public void setDstateId(String dstateId) {
        this.dstateId = dstateId;
    }

    public String getDcountryId() {
        return dcountryId;
    }

    public void setDcountryId(String dcountryId) {
        this.dcountryId = dcountryId;
    }

    public String getDzoneId() {
        return dzoneId;
    }

    public void setDzoneId(String dzoneId) {
        this.dzoneId = dzoneId;
    }

    public String getDpostalcode() {
        return dpostalcode;
    }

    public void setDpostalcode(String dpostalcode) {
        this.dpostalcode = dpostalcode;
    }

    public String getDphone() {
        return dphone;
    }

    public void setDphone(String dphone) {
        this.dphone = dphone;
    }

    public String getDfax() {
        return dfax;
    }

    public void setDfax(String dfax) {
        this.dfax = dfax;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    /**
     * Returned as BigInteger, so convert it before comparing with any recKey, which is a
     * BigDecimal.
     */
    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcItemRecKey() {
        return srcItemRecKey;
    }

    public void setSrcItemRecKey(BigInteger srcItemRecKey) {
        this.srcItemRecKey = srcItemRecKey;
    }

    public String getSrcCustId() {
        return srcCustId;
    }

    public void setSrcCustId(String srcCustId) {
        this.srcCustId = srcCustId;
    }

    public String getMpsDocId() {
        return mpsDocId;
    }

    public void setMpsDocId(String mpsDocId) {
        this.mpsDocId = mpsDocId;
    }

    public BigInteger getMpsRecKey() {
        return mpsRecKey;
    }

    public void setMpsRecKey(BigInteger mpsRecKey) {
        this.mpsRecKey = mpsRecKey;
    }

    public BigInteger getMpsItemRecKey() {
        return mpsItemRecKey;
    }

    public void setMpsItemRecKey(BigInteger mpsItemRecKey) {
        this.mpsItemRecKey = mpsItemRecKey;
    }

    public String getPrDocId() {
        return prDocId;
    }

    public void setPrDocId(String prDocId) {
        this.prDocId = prDocId;
    }

    public BigInteger getPrRecKey() {
        return prRecKey;
    }

    public void setPrRecKey(BigInteger prRecKey) {
        this.prRecKey = prRecKey;
    }

    public String getWoLocId() {
        return woLocId;
    }

    public void setWoLocId(String woLocId) {
        this.woLocId = woLocId;
    }

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    public BigInteger getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGenAppCode() {
        return genAppCode;
    }

    public void setGenAppCode(String genAppCode) {
        this.genAppCode = genAppCode;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Gives 0 for a null key and otherwise BigDecimal's hash, which depends on scale as well as
     * value, so 4 and 4.0 hash apart in line with equals; the inherited Object toString prints
     * this hash in hex after the class name.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // Returns true only when the other object is a Wochgmas or subclass and this key is
        // non-null and equal in value and scale to the other's: keys 10 and 10 give true, 10 and
        // 10.0 give false, and a null key here gives false whatever the other holds.
        return object instanceof Wochgmas && recKey != null && recKey.equals(((Wochgmas) object).recKey);
    }
}
