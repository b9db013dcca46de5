/*
 * Holds eleven string parameters as the JAXB type gltb, bound field by field so that XML
 * marshalling and unmarshalling bypass the accessors. Values pass through unchanged and stay null
 * until set.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows this list, and each entry must name a declared field exactly, or JAXB
 * context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gltb", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "fromYear",
    "fromPeriod",
    "type",
    "dateType",
    "fromDate",
    "toDate",
    "gltbCurrFlg"
})
public class Gltb {

    // dbId is the one field renamed on the wire, to db_id. The other fields appear under their
    // Java names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String fromYear;
    protected String fromPeriod;
    // The field named type binds to an element literally named type, so renaming the field changes
    // the XML.
    protected String type;
    protected String dateType;
    // fromDate and toDate are plain strings, so no date format is parsed or enforced here. Callers
    // must agree on the text format themselves.
    protected String fromDate;
    protected String toDate;
    // Like the other flags, gltbCurrFlg is kept as free text rather than a boolean.
    protected String gltbCurrFlg;

    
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

    
    public String getType() {
        return type;
    }

    
    public void setType(String value) {
        this.type = value;
    }

    
    public String getDateType() {
        return dateType;
    }

    
    public void setDateType(String value) {
        this.dateType = value;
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

    
    public String getGltbCurrFlg() {
        return gltbCurrFlg;
    }

    
    // Setting null makes JAXB omit this element on output by default.
    public void setGltbCurrFlg(String value) {
        this.gltbCurrFlg = value;
    }

}
