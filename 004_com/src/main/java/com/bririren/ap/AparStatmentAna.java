/*
 * Carries eighteen string parameters as a JAXB-bound XML type, with getters and setters that only
 * read or assign a field. Because the accessor type is FIELD, JAXB reads and writes the protected
 * fields directly, and propOrder fixes the order of the child elements when marshalled. Every
 * value is a String, so no number or date is parsed or checked here.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each name in propOrder must match a field name exactly; renaming a field without updating this
 * list makes JAXB fail when the context is built, and reordering the list changes the element
 * order in the XML.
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
    "contAccInClause",
    "currId"
})
public class AparStatmentAna {

    // Only this field is renamed on the wire, to db_id; the others use their Java field names as
    // element names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String appCode;
    protected String orgId;
    protected String userId;
    protected String fyear;
    protected String fperiod;
    // docDate and docDate2 are kept as raw text; no format is checked or converted here.
    protected String docDate;
    protected String docDate2;
    // accId pairs with accOperator, and accId2 with accOperator2, in both declaration and
    // propOrder; each field is stored independently and nothing requires any of them to be set.
    protected String accId;
    protected String accOperator;
    protected String accId2;
    protected String accOperator2;
    protected String accInClause;
    protected String contAcc;
    protected String contAccInClause;
    protected String currId;

    // Returns null when the element was absent in unmarshalled XML or never set; a null field is
    // left out when marshalling.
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

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String value) {
        this.currId = value;
    }

}
