/*
 * Binds seven string parameters to the XML type gltbCurr, the same field set as gltb but a
 * distinct type; JAXB accesses the protected fields directly.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The names and order in propOrder must match the declared fields; the order given is the order in
 * which elements appear when marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gltbCurr", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "fromYear",
    "fromPeriod",
    "type"
})
public class GltbCurr {

    // Written as db_id; the remaining fields keep their Java names as element names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String fromYear;
    protected String fromPeriod;
    // type is free text; no allowed values are enforced, and a null value is simply left out of
    // the output.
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
