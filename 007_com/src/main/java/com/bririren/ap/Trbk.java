/*
 * Holds the fourteen text parameters of the trbk XML type so that JAXB can write them out and read
 * them back. Binding uses the fields directly because access is FIELD, so the getters and setters
 * serve only Java callers and take no part in marshalling. The propOrder list fixes the order of
 * the child elements. No value is required, defaulted or checked here, so whatever a caller sets
 * is sent as it is.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every field has to be named once in propOrder. If a field is added without being listed, or
 * renamed without updating the list, JAXB refuses the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "trbk", propOrder = {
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
	"csId",
	"deptId",
	"projId",
	"empId"
})
public class Trbk {

    // This is the only field given an explicit element name, db_id. Every other field is written
    // and read under its own Java name, for example fromAcc.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // fromYear, fromPeriod, toYear and toPeriod are carried as plain text. Nothing here checks
    // that they are numeric or that the from pair comes before the to pair.
    protected String fromYear;
    protected String fromPeriod;
    protected String toYear;
    protected String toPeriod;
    protected String fromAcc;
    protected String toAcc;
    protected String csId;
    protected String deptId;
    protected String projId;
    protected String empId;

    // When marshalling, a null field is left out of the XML. When unmarshalling, a missing element
    // leaves the field null, so any getter here can return null.
    public String getDbId() {
        return dbId;
    }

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

    public String getProjId() {
        return projId;
    }

    public void setProjId(String value) {
        this.projId = value;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String value) {
        this.empId = value;
    }

}
