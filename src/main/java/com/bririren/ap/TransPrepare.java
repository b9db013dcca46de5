/*
 * Holds the twenty-three text parameters of the transPrepare XML type, the largest request shape
 * in this package, so that JAXB can marshal it through its fields. The shared dbId, charSet,
 * siteNum and userId elements come first, then srcAppCode and appCode, then source identifiers and
 * a series of from and to bounds. These are followed by the remaining filters, ending with accId,
 * currId, taxId and taxFlg. The class itself enforces no combinations, ordering or formats among
 * these values.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element sequence in the XML is exactly this list. Every one of the twenty-three fields must
 * be listed once, or JAXB rejects the class when the context is created, so a new field has to be
 * added here as well as declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transPrepare", propOrder = {
	"dbId",
	"charSet",
	"siteNum",
	"userId",
	"srcAppCode",
	"appCode",
	"srcOrgId",
	"srcLocId",
	"docDateFrom",
	"docDateTo",
	"docIdFrom",
	"docIdTo",
	"stkIdFrom",
	"stkIdTo",
	"deptId",
	"projId",
	"invmoveId",
	"storeId",
	"statusFlg",
	"accId",
	"currId",
	"taxId",
	"taxFlg"
})
public class TransPrepare {

    // dbId is written and read as db_id. This is the only explicit element name, and every other
    // field, such as srcOrgId, uses its own Java name.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userId;
    protected String srcAppCode;
    protected String appCode;
    // srcOrgId and srcLocId are independent strings with no link checked between them.
    protected String srcOrgId;
    protected String srcLocId;
    // The three from/to pairs (docDate, docId and stkId) are all plain text. No code here compares
    // a from value with its to value, and a date is not parsed, so any text goes through
    // unchanged.
    protected String docDateFrom;
    protected String docDateTo;
    protected String docIdFrom;
    protected String docIdTo;
    protected String stkIdFrom;
    protected String stkIdTo;
    protected String deptId;
    protected String projId;
    protected String invmoveId;
    protected String storeId;
    // statusFlg and taxFlg are free text, with no allowed values defined in this class.
    protected String statusFlg;
    protected String accId;
    protected String currId;
    protected String taxId;
    protected String taxFlg;

    // A null field is omitted when marshalling, and an absent element leaves the field null when
    // unmarshalling, so any of these getters may return null.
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String value) {
        this.srcAppCode = value;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String value) {
        this.appCode = value;
    }

    public String getSrcOrgId() {
        return srcOrgId;
    }

    public void setSrcOrgId(String value) {
        this.srcOrgId = value;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String value) {
        this.srcLocId = value;
    }

    public String getDocDateFrom() {
        return docDateFrom;
    }

    public void setDocDateFrom(String value) {
        this.docDateFrom = value;
    }

    public String getDocDateTo() {
        return docDateTo;
    }

    public void setDocDateTo(String value) {
        this.docDateTo = value;
    }

    public String getDocIdFrom() {
        return docIdFrom;
    }

    public void setDocIdFrom(String value) {
        this.docIdFrom = value;
    }

    public String getDocIdTo() {
        return docIdTo;
    }

    public void setDocIdTo(String value) {
        this.docIdTo = value;
    }

    public String getStkIdFrom() {
        return stkIdFrom;
    }

    public void setStkIdFrom(String value) {
        this.stkIdFrom = value;
    }

    public String getStkIdTo() {
        return stkIdTo;
    }

    public void setStkIdTo(String value) {
        this.stkIdTo = value;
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

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String value) {
        this.invmoveId = value;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String value) {
        this.storeId = value;
    }

    public String getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(String value) {
        this.statusFlg = value;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String value) {
        this.accId = value;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String value) {
        this.currId = value;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String value) {
        this.taxId = value;
    }

    public String getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(String value) {
        this.taxFlg = value;
    }

}
