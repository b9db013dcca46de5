/*
 * Binds seven string parameters to the XML type gltb, with FIELD access so JAXB reads and writes
 * the protected fields directly and the accessors only return or assign them.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list exactly the seven field names; its order, ending with fromYear, fromPeriod
 * and type, is the element order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gltb", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "fromYear",
    "fromPeriod",
    "type"
})
public class Gltb {

    // Renamed to db_id on the wire; the other six fields use their Java names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // Year and period are kept as text with no numeric check, so a non-numeric value passes
    // through unchanged.
    protected String fromYear;
    protected String fromPeriod;
    protected String type;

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

}
