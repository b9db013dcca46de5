/*
 * Holds one record of account, period and balance columns as a mutable JavaBean. The record covers
 * site, record key, report options, account, category, department, division and fiscal period,
 * plus base amounts and a parallel set of currency amounts. Each private field carries an @Column
 * name, and callers fill and read it only through the paired getters and setters. No method
 * computes, converts or checks anything, so every value read back is exactly the one last set, or
 * null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;

public class TempGlTba implements Serializable {

    /**
     * A fixed value stops serialization from deriving the version from the class shape. Serialized
     * data stays readable after adding or removing fields, and the changed fields are defaulted or
     * ignored.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    /**
     * BigDecimal.equals compares scale as well as value: 5.0 and 5.00 are not equal, while
     * compareTo returns 0 for them. Use compareTo when matching keys or amounts.
     */
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * The Character fields return null until set. Assigning a getter's result to a plain char
     * unboxes it and throws NullPointerException on null.
     */
    @Column(name = "RPT_TYPE")
    private Character rptType;
    @Column(name = "INCL_MTHCLOSE")
    private Character inclMthclose;
    @Column(name = "TBA_ID")
    private String tbaId;
    @Column(name = "TBA_NAME")
    private String tbaName;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "ACC_NAME")
    private String accName;
    @Column(name = "ACC_TYPE")
    private Character accType;
    @Column(name = "ACC_LEVEL")
    private Character accLevel;
    @Column(name = "ACC_REMARK")
    private String accRemark;
    @Column(name = "DRCR_FLG")
    private Character drcrFlg;
    @Column(name = "GLACCGROUP_ID")
    private String glaccgroupId;
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "DEPT_NAME")
    private String deptName;
    @Column(name = "DIV_ID")
    private String divId;
    /**
     * The annotation spells the column as DIV_Name, in mixed case, unlike the other upper-case
     * names. Any code matching names case-sensitively sees it exactly as written here.
     */
    @Column(name = "DIV_Name")
    private String divName;
    /**
     * Short holds -32768 to 32767. Unboxing a null fyear or fperiod to short throws
     * NullPointerException.
     */
    @Column(name = "FYEAR")
    private Short fyear;
    @Column(name = "FPERIOD")
    private Short fperiod;
    /**
     * The bean enforces no relation between openBal, dr, cr, netChange and closeBal. With dr 100
     * and cr 40, netChange stays whatever was set, or null, not 60.
     */
    @Column(name = "OPEN_BAL")
    private BigDecimal openBal;
    @Column(name = "DR")
    private BigDecimal dr;
    @Column(name = "CR")
    private BigDecimal cr;
    @Column(name = "NET_CHANGE")
    private BigDecimal netChange;
    @Column(name = "CLOSE_BAL")
    private BigDecimal closeBal;
    /**
     * currId and the curr* amounts form a second set of figures held beside the base amounts.
     * Neither set is derived from the other, so both must be filled separately.
     */
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "CURR_DR")
    private BigDecimal currDr;
    @Column(name = "CURR_OPEN_BAL")
    private BigDecimal currOpenBal;
    @Column(name = "CURR_CR")
    private BigDecimal currCr;
    @Column(name = "CURR_NET_CHANGE")
    private BigDecimal currNetChange;
    @Column(name = "CURR_CLOSE_BAL")
    private BigDecimal currCloseBal;

    /**
     * The public no-argument constructor follows the JavaBean convention and leaves every field
     * null.
     */
    public TempGlTba() {
    }

    /**
     * Sets only recKey; every other field stays null until its setter runs.
     */
    public TempGlTba(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    /**
     * Returns the stored reference. BigDecimal is immutable, so a caller cannot change this bean's
     * state through the returned value.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Character getRptType() {
        return rptType;
    }

    public void setRptType(Character rptType) {
        this.rptType = rptType;
    }

    public Character getInclMthclose() {
        return inclMthclose;
    }

    public void setInclMthclose(Character inclMthclose) {
        this.inclMthclose = inclMthclose;
    }

    public String getTbaId() {
        return tbaId;
    }

    public void setTbaId(String tbaId) {
        this.tbaId = tbaId;
    }

    public String getTbaName() {
        return tbaName;
    }

    public void setTbaName(String tbaName) {
        this.tbaName = tbaName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public Character getAccLevel() {
        return accLevel;
    }

    public void setAccLevel(Character accLevel) {
        this.accLevel = accLevel;
    }

    public String getAccRemark() {
        return accRemark;
    }

    public void setAccRemark(String accRemark) {
        this.accRemark = accRemark;
    }

    public Character getDrcrFlg() {
        return drcrFlg;
    }

    public void setDrcrFlg(Character drcrFlg) {
        this.drcrFlg = drcrFlg;
    }

    public String getGlaccgroupId() {
        return glaccgroupId;
    }

    public void setGlaccgroupId(String glaccgroupId) {
        this.glaccgroupId = glaccgroupId;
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDivId() {
        return divId;
    }

    public void setDivId(String divId) {
        this.divId = divId;
    }

    public String getDivName() {
        return divName;
    }

    public void setDivName(String divName) {
        this.divName = divName;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public BigDecimal getOpenBal() {
        return openBal;
    }

    public void setOpenBal(BigDecimal openBal) {
        this.openBal = openBal;
    }

    public BigDecimal getDr() {
        return dr;
    }

    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }

    public BigDecimal getCr() {
        return cr;
    }

    public void setCr(BigDecimal cr) {
        this.cr = cr;
    }

    public BigDecimal getNetChange() {
        return netChange;
    }

    /**
     * Stored as given. Later calls to setDr or setCr do not update it, and it does not update
     * them.
     */
    public void setNetChange(BigDecimal netChange) {
        this.netChange = netChange;
    }

    public BigDecimal getCloseBal() {
        return closeBal;
    }

    public void setCloseBal(BigDecimal closeBal) {
        this.closeBal = closeBal;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrDr() {
        return currDr;
    }

    public void setCurrDr(BigDecimal currDr) {
        this.currDr = currDr;
    }

    public BigDecimal getCurrOpenBal() {
        return currOpenBal;
    }

    public void setCurrOpenBal(BigDecimal currOpenBal) {
        this.currOpenBal = currOpenBal;
    }

    public BigDecimal getCurrCr() {
        return currCr;
    }

    public void setCurrCr(BigDecimal currCr) {
        this.currCr = currCr;
    }

    public BigDecimal getCurrNetChange() {
        return currNetChange;
    }

    public void setCurrNetChange(BigDecimal currNetChange) {
        this.currNetChange = currNetChange;
    }

    public BigDecimal getCurrCloseBal() {
        return currCloseBal;
    }

    public void setCurrCloseBal(BigDecimal currCloseBal) {
        this.currCloseBal = currCloseBal;
    }

}
