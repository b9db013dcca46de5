/*
 * Holds the parameters of an aparStatmentAna request as a JAXB-bound bean with seventeen String
 * fields. The XML binding reads and writes these fields directly. Java callers use the plain
 * getters and setters, which store and return values without checking or converting them. Dates,
 * periods and identifiers all travel as text, so any string a caller sets is marshalled unchanged.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields themselves, so the getters and setters below
 * are bypassed during marshalling. propOrder fixes the order of the child elements. It must name
 * every bound field, or JAXB rejects the class when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aparStatmentAna", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "appCode",
    "orgId",
    "userId",
    "fyear",
    "fperiod",
    "docDate",
    "docDate2",
    "accId",
    "accOperator",
    "accId2",
    "accOperator2",
    "accInClause",
    "contAcc",
    "contAccInClause"
})
public class AparStatmentAna {

    // Only this field is renamed, so it travels as db_id. Every other element takes its exact Java
    // field name, such as charSet or docDate2.
    @XmlElement(name = "db_id")
    protected String dbId;
    // A field left null is left out of the marshalled XML. An element missing on unmarshalling
    // leaves its field null, so callers must handle null from any getter.
    protected String charSet;
    protected String siteNum;
    protected String appCode;
    protected String orgId;
    protected String userId;
    protected String fyear;
    protected String fperiod;
    // docDate and docDate2 are plain strings, so no date format is enforced on either side of the
    // binding.
    protected String docDate;
    protected String docDate2;
    protected String accId;
    // accOperator comes right after accId in propOrder, and accOperator2 after accId2. Each value
    // is therefore emitted before its operator, the reverse of the order BuildDayIo uses.
    protected String accOperator;
    protected String accId2;
    protected String accOperator2;
    protected String accInClause;
    protected String contAcc;
    protected String contAccInClause;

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

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String value) {
        this.appCode = value;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String value) {
        this.orgId = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public String getFyear() {
        return fyear;
    }

    public void setFyear(String value) {
        this.fyear = value;
    }

    public String getFperiod() {
        return fperiod;
    }

    public void setFperiod(String value) {
        this.fperiod = value;
    }

    public String getDocDate() {
        return docDate;
    }

    public void setDocDate(String value) {
        this.docDate = value;
    }

    public String getDocDate2() {
        return docDate2;
    }

    public void setDocDate2(String value) {
        this.docDate2 = value;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String value) {
        this.accId = value;
    }

    public String getAccOperator() {
        return accOperator;
    }

    public void setAccOperator(String value) {
        this.accOperator = value;
    }

    public String getAccId2() {
        return accId2;
    }

    public void setAccId2(String value) {
        this.accId2 = value;
    }

    public String getAccOperator2() {
        return accOperator2;
    }

    public void setAccOperator2(String value) {
        this.accOperator2 = value;
    }

    public String getAccInClause() {
        return accInClause;
    }

    public void setAccInClause(String value) {
        this.accInClause = value;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String value) {
        this.contAcc = value;
    }

    public String getContAccInClause() {
        return contAccInClause;
    }

    public void setContAccInClause(String value) {
        this.contAccInClause = value;
    }

}
