/*
 * Holds thirteen string parameters as the JAXB type jubk, bound field by field so that the
 * accessors are bypassed during XML conversion. It carries both year-and-period bounds and date
 * bounds side by side, and nothing here chooses between them or checks them. All values stay null
 * until set.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element order is years and periods, then accounts, then dates, then transFlg. Each entry
 * must match a declared field, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jubk", propOrder = {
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
    "fromDate",
    "toDate",
    "transFlg"
})
public class Jubk {

    // Only dbId has a custom element name, db_id. The other elements use the field names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String fromYear;
    protected String fromPeriod;
    protected String toYear;
    protected String toPeriod;
    // fromAcc and toAcc are compared nowhere in this class, so an inverted range passes through
    // unchanged.
    protected String fromAcc;
    protected String toAcc;
    // The date strings are not parsed, so any format the caller supplies is sent as is.
    protected String fromDate;
    protected String toDate;
    // transFlg is free text and not restricted to true or false.
    protected String transFlg;

    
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

    
    public String getFromDate() {
        return fromDate;
    }

    
    public void setFromDate(String value) {
        this.fromDate = value;
    }

    
    public String getToDate() {
        return toDate;
    }

    
    public void setToDate(String value) {
        this.toDate = value;
    }

    
    public String getTransFlg() {
        return transFlg;
    }

    
    public void setTransFlg(String value) {
        // Setting null leaves transFlg absent from marshalled output by default.
        this.transFlg = value;
    }

}
