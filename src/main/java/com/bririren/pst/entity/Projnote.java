/*
 * Maps each PROJNOTE row to a JPA entity describing one project note: its id and name,
 * organisation, document date, status flags, a customer and stock item by id, name and model, the
 * staff in each role, progress and testing ids, delivery and sale codes, eight category ids,
 * source references and audit columns. No relationship is mapped, so customer, stock, staff, stage
 * and source links are all plain ids or numbers, and related rows are read by separate queries.
 * Field access applies because @Id is on a field, and equality is Object identity because no
 * equals or hashCode is declared.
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
 * A project note: the project, its customer and stock item, people in charge, progress and status.
 */
@Entity
@Table(name = "PROJNOTE")
public class Projnote implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller assigns the key before persist; optional=false bars
     * a null.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * TIMESTAMP keeps the time of day as well as the date; the setter stores the caller's Date
     * object itself.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * Single-character flags use the Character wrapper so that a null column stays null; unboxing
     * one to char when it is null throws NullPointerException.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "WARMING_FLG")
    private Character warmingFlg;
    @Column(name = "CUST_ID")
    private String custId;
    /**
     * The customer name sits beside its id in its own column, so changing one does not update the
     * other.
     */
    @Column(name = "CUST_NAME")
    private String custName;
    @Column(name = "STK_ID")
    private String stkId;
    /**
     * Stock name and model are separate columns beside STK_ID, written only through their setters;
     * nothing here keeps them in step with the stock id.
     */
    @Column(name = "STK_NAME")
    private String stkName;
    @Column(name = "STK_MODEL")
    private String stkModel;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "EMP_ID")
    private String empId;
    /**
     * Each person in a role is held as an employee id string; no relationship is mapped, so each
     * is read and written as text only.
     */
    @Column(name = "DEPTHEAD_EMP_ID")
    private String deptheadEmpId;
    @Column(name = "PROJMGR_EMP_ID")
    private String projmgrEmpId;
    @Column(name = "PROJASST_EMP_ID")
    private String projasstEmpId;
    @Column(name = "TESTER_EMP_ID")
    private String testerEmpId;
    /**
     * Stored as text under the same column name as PROGRESS_ID in PROJ_PROGRESS_MAS; no join is
     * mapped, so finding the matching stage name takes its own query.
     */
    @Column(name = "PROGRESS_ID")
    private String progressId;
    /**
     * Follows the same pattern for the testing stage: a text id sharing its column name with
     * TESTING_ID in PROJ_TESTING_MAS, with no mapped join.
     */
    @Column(name = "TESTING_ID")
    private String testingId;
    @Column(name = "USER_ID")
    private String userId;
    /**
     * Delivery type, zone and code, then sale type and brand, are independent text codes with no
     * mapped lookups.
     */
    @Column(name = "DLYTYPE_ID")
    private String dlytypeId;
    @Column(name = "DLYZONE_ID")
    private String dlyzoneId;
    @Column(name = "DLYCODE_ID")
    private String dlycodeId;
    @Column(name = "SALETYPE_ID")
    private String saletypeId;
    @Column(name = "BRAND_ID")
    private String brandId;
    /**
     * Eight numbered category columns, each mapped on its own; they are not a collection, so code
     * that loops over them must call each getter by number.
     */
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "CAT8_ID")
    private String cat8Id;
    /**
     * Source reference: a code and location as text, the source record and line keys as
     * BigDecimal, and the source document id.
     */
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigDecimal srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigDecimal srcLineRecKey;
    /**
     * The quantity is a BigDecimal, which keeps exact decimals; equals on two BigDecimal
     * quantities counts scale, so 2 and 2.00 differ unless compared with compareTo.
     */
    @Column(name = "SRC_QTY")
    private BigDecimal srcQty;
    /**
     * A numeric key kept alongside the source keys; like them it is a bare value with no mapped
     * target.
     */
    @Column(name = "ORI_REC_KEY")
    private BigDecimal oriRecKey;
    /**
     * Activation and completion times are independent nullable TIMESTAMP columns; nothing here
     * orders them or fills one from the other.
     */
    @Column(name = "ACTIVATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date activateDate;
    @Column(name = "COMPLETE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date completeDate;
    @Column(name = "REMARK")
    private String remark;
    /**
     * The audit columns are plain fields that the class never sets itself, so callers fill in the
     * creation and update data.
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

    public Projnote() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    /**
     * Returns the stored wrapper as it is, so a note read from a row whose STATUS_FLG is null
     * gives null, not a default flag.
     */
    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getWarmingFlg() {
        return warmingFlg;
    }

    public void setWarmingFlg(Character warmingFlg) {
        this.warmingFlg = warmingFlg;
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getDeptheadEmpId() {
        return deptheadEmpId;
    }

    public void setDeptheadEmpId(String deptheadEmpId) {
        this.deptheadEmpId = deptheadEmpId;
    }

    public String getProjmgrEmpId() {
        return projmgrEmpId;
    }

    public void setProjmgrEmpId(String projmgrEmpId) {
        this.projmgrEmpId = projmgrEmpId;
    }

    public String getProjasstEmpId() {
        return projasstEmpId;
    }

    public void setProjasstEmpId(String projasstEmpId) {
        this.projasstEmpId = projasstEmpId;
    }

    public String getTesterEmpId() {
        return testerEmpId;
    }

    public void setTesterEmpId(String testerEmpId) {
        this.testerEmpId = testerEmpId;
    }

    public String getProgressId() {
        return progressId;
    }

    public void setProgressId(String progressId) {
        this.progressId = progressId;
    }

    public String getTestingId() {
        return testingId;
    }

    public void setTestingId(String testingId) {
        this.testingId = testingId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDlytypeId() {
        return dlytypeId;
    }

    public void setDlytypeId(String dlytypeId) {
        this.dlytypeId = dlytypeId;
    }

    public String getDlyzoneId() {
        return dlyzoneId;
    }

    public void setDlyzoneId(String dlyzoneId) {
        this.dlyzoneId = dlyzoneId;
    }

    public String getDlycodeId() {
        return dlycodeId;
    }

    public void setDlycodeId(String dlycodeId) {
        this.dlycodeId = dlycodeId;
    }

    public String getSaletypeId() {
        return saletypeId;
    }

    public void setSaletypeId(String saletypeId) {
        this.saletypeId = saletypeId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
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

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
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

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigDecimal getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigDecimal srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    /**
     * Hands back the same BigDecimal instance; BigDecimal is immutable, so callers cannot change
     * the note through it.
     */
    public BigDecimal getSrcQty() {
        return srcQty;
    }

    public void setSrcQty(BigDecimal srcQty) {
        this.srcQty = srcQty;
    }

    public BigDecimal getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigDecimal oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    /**
     * Returns the stored Date object itself, so a caller that modifies it changes this note's
     * value too.
     */
    public Date getActivateDate() {
        return activateDate;
    }

    public void setActivateDate(Date activateDate) {
        this.activateDate = activateDate;
    }

    public Date getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(Date completeDate) {
        this.completeDate = completeDate;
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

    /**
     * The last audit setter; like the others it only assigns the field, and the row changes in the
     * database only when the provider flushes a managed instance.
     */
    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }
}
