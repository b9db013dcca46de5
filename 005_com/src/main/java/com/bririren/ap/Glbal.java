/*
 * Holds seventeen string parameters as the JAXB type glbal, so a caller can fill them through
 * setters and have them written to or read from one XML element. Access is set to FIELD, so JAXB
 * reads and writes the protected fields directly. The getters and setters serve Java callers only,
 * and any logic added to them would be skipped during binding. No value is checked, converted or
 * defaulted, and every field stays null until it is set.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each name in propOrder must match a field name exactly, and each mapped field must be listed, or
 * creating the JAXB context fails. For example, renaming empId to employeeId without changing this
 * list breaks binding. The list also fixes the element order on the wire: years and periods
 * alternate (fromYear, fromPeriod, toYear, toPeriod).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "glbal", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "fromYear",
    "fromPeriod",
    "toYear",
    "toPeriod",
    "fromAcc",
    "toAcc",
    "level",
    "detailFlg",
    "displayChange",
    "csId",
    "deptId",
    "empId",
    "projId"
})
public class Glbal {

    // Only dbId gets an explicit element name, db_id. Every other field uses its own name as the
    // element name, so renaming charSet also renames the charSet element.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // The from and to values are independent strings, and nothing here compares them. A from year
    // later than the to year passes through unchanged.
    protected String fromYear;
    protected String fromPeriod;
    protected String toYear;
    protected String toPeriod;
    protected String fromAcc;
    protected String toAcc;
    protected String level;
    // detailFlg and displayChange are strings rather than booleans, so they bind as xs:string and
    // accept any text, not just true or false.
    protected String detailFlg;
    protected String displayChange;
    protected String csId;
    protected String deptId;
    protected String empId;
    protected String projId;

    
    public String getDbId() {
        return dbId;
    }

    
    // Passing null leaves the field null, and by default JAXB then omits the db_id element when
    // marshalling instead of writing an empty one.
    public void setDbId(String value) {
        this.dbId = value;
    }

    
    public String getCharSet() {
        return charSet;
    }

    
    public void setCharSet(String value) {
        this.charSet = value;
    }

    
    public String getSiteNum() {
        return siteNum;
    }

    
    public void setSiteNum(String value) {
        this.siteNum = value;
    }

    
    public String getOrgId() {
        return orgId;
    }

    
    public void setOrgId(String value) {
        this.orgId = value;
    }

    
    public String getFromYear() {
        return fromYear;
    }

    
    public void setFromYear(String value) {
        this.fromYear = value;
    }

    
    public String getFromPeriod() {
        return fromPeriod;
    }

    
    public void setFromPeriod(String value) {
        this.fromPeriod = value;
    }

    
    public String getToYear() {
        return toYear;
    }

    
    public void setToYear(String value) {
        this.toYear = value;
    }

    
    public String getToPeriod() {
        return toPeriod;
    }

    
    public void setToPeriod(String value) {
        this.toPeriod = value;
    }

    
    public String getFromAcc() {
        return fromAcc;
    }

    
    public void setFromAcc(String value) {
        this.fromAcc = value;
    }

    
    public String getToAcc() {
        return toAcc;
    }

    
    public void setToAcc(String value) {
        this.toAcc = value;
    }

    
    public String getLevel() {
        return level;
    }

    
    public void setLevel(String value) {
        this.level = value;
    }

    
    public String getDetailFlg() {
        return detailFlg;
    }

    
    public void setDetailFlg(String value) {
        this.detailFlg = value;
    }

    
    public String getDisplayChange() {
        return displayChange;
    }

    
    public void setDisplayChange(String value) {
        this.displayChange = value;
    }

    
    public String getCsId() {
        return csId;
    }

    
    public void setCsId(String value) {
        this.csId = value;
    }

    
    public String getDeptId() {
        return deptId;
    }

    
    public void setDeptId(String value) {
        this.deptId = value;
    }

    
    public String getEmpId() {
        return empId;
    }

    
    public void setEmpId(String value) {
        this.empId = value;
    }

    
    public String getProjId() {
        return projId;
    }

    
    // Like every setter here, this stores the reference as given, with no trimming or validation.
    public void setProjId(String value) {
        this.projId = value;
    }

}
