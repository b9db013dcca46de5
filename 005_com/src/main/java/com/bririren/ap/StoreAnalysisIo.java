/*
 * Holds eighteen string parameters as the JAXB type storeAnalysisIo, bound directly through its
 * fields so that XML conversion never calls the accessors. Ranges are expressed as separate from
 * and to strings, and some of them pair an id with its own operator string. Nothing links or
 * checks these pairs. Every field is null until set, and it is then carried unchanged.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Here both years come before both periods (fromYear, toYear, fromPeriod, toPeriod), which is a
 * different order from the glbal type. Each name in the list must match a field exactly, or the
 * JAXB context cannot be built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "storeAnalysisIo", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "fromYear",
    "toYear",
    "fromPeriod",
    "toPeriod",
    "fromStkId",
    "fromStkOperator",
    "toStkId",
    "toStkOperator",
    "fromStoreId",
    "fromStoreOperator",
    "toStoreId",
    "toStoreOperator",
    "storeInClause",
    "userId"
})
public class StoreAnalysisIo {

    // dbId alone is written as db_id. Every other element takes the field's own name.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String fromYear;
    protected String toYear;
    protected String fromPeriod;
    protected String toPeriod;
    // The stock and store ids each sit directly before their operator string in the element order.
    // Reordering the fields without updating propOrder leaves the XML unchanged.
    protected String fromStkId;
    // The operator is independent of fromStkId, so it can be set while the id stays null, and the
    // reverse is also possible.
    protected String fromStkOperator;
    protected String toStkId;
    protected String toStkOperator;
    protected String fromStoreId;
    protected String fromStoreOperator;
    protected String toStoreId;
    protected String toStoreOperator;
    // storeInClause is carried as one raw string, and this class does not split, quote or inspect
    // it.
    protected String storeInClause;
    // userId is last in propOrder, so it is written after all the range fields.
    protected String userId;

    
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

    
    public String getToYear() {
        return toYear;
    }

    
    public void setToYear(String value) {
        this.toYear = value;
    }

    
    public String getFromPeriod() {
        return fromPeriod;
    }

    
    public void setFromPeriod(String value) {
        this.fromPeriod = value;
    }

    
    public String getToPeriod() {
        return toPeriod;
    }

    
    public void setToPeriod(String value) {
        this.toPeriod = value;
    }

    
    public String getFromStkId() {
        return fromStkId;
    }

    
    public void setFromStkId(String value) {
        this.fromStkId = value;
    }

    
    public String getFromStkOperator() {
        return fromStkOperator;
    }

    
    // The value is stored exactly as given, so an empty string is kept distinct from null. By
    // default JAXB writes an empty element for the empty string but omits the element for null.
    public void setFromStkOperator(String value) {
        this.fromStkOperator = value;
    }

    
    public String getToStkId() {
        return toStkId;
    }

    
    public void setToStkId(String value) {
        this.toStkId = value;
    }

    
    public String getToStkOperator() {
        return toStkOperator;
    }

    
    public void setToStkOperator(String value) {
        this.toStkOperator = value;
    }

    
    public String getFromStoreId() {
        return fromStoreId;
    }

    
    public void setFromStoreId(String value) {
        this.fromStoreId = value;
    }

    
    public String getFromStoreOperator() {
        return fromStoreOperator;
    }

    
    public void setFromStoreOperator(String value) {
        this.fromStoreOperator = value;
    }

    
    public String getToStoreId() {
        return toStoreId;
    }

    
    public void setToStoreId(String value) {
        this.toStoreId = value;
    }

    
    public String getToStoreOperator() {
        return toStoreOperator;
    }

    
    public void setToStoreOperator(String value) {
        this.toStoreOperator = value;
    }

    
    public String getStoreInClause() {
        return storeInClause;
    }

    
    // No length or content limit is applied here, so the whole string is serialised as element
    // text.
    public void setStoreInClause(String value) {
        this.storeInClause = value;
    }

    
    public String getUserId() {
        return userId;
    }

    
    public void setUserId(String value) {
        this.userId = value;
    }

}
