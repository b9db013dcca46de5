package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper bound by field, with seventeen elements sent in propOrder sequence; every field
 * must appear in that list.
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
    "userId"
})
public class StoreAnalysisIo {

    // Only this field is renamed on the wire, to "db_id".
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // Years and periods are carried as Strings, so nothing here checks that they are numeric or
    // that the from value is not later than the to value.
    protected String fromYear;
    protected String toYear;
    protected String fromPeriod;
    protected String toPeriod;
    // Each range bound is paired with its own operator field, and the two travel as separate
    // elements that are not linked in this class.
    protected String fromStkId;
    // The operator is free text with no allowed set enforced here; any restriction on its values
    // is applied by whatever reads the request.
    protected String fromStkOperator;
    protected String toStkId;
    protected String toStkOperator;
    // The store range follows the same id-plus-operator pattern as the stock range above it.
    protected String fromStoreId;
    protected String fromStoreOperator;
    protected String toStoreId;
    protected String toStoreOperator;
    // userId comes last in propOrder even though it is a common field, so keep it at the end when
    // adding new fields.
    protected String userId;

    /**
     * Gets the value of the dbId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbId() {
        return dbId;
    }

    /**
     * Sets the value of the dbId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDbId(String value) {
        this.dbId = value;
    }

    /**
     * Gets the value of the charSet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCharSet() {
        return charSet;
    }

    /**
     * Sets the value of the charSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCharSet(String value) {
        this.charSet = value;
    }

    /**
     * Gets the value of the siteNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSiteNum() {
        return siteNum;
    }

    /**
     * Sets the value of the siteNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSiteNum(String value) {
        this.siteNum = value;
    }

    /**
     * Gets the value of the orgId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * Sets the value of the orgId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrgId(String value) {
        this.orgId = value;
    }

    /**
     * Gets the value of the fromYear property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromYear() {
        return fromYear;
    }

    /**
     * Sets the value of the fromYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromYear(String value) {
        this.fromYear = value;
    }

    /**
     * Gets the value of the toYear property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToYear() {
        return toYear;
    }

    /**
     * Sets the value of the toYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToYear(String value) {
        this.toYear = value;
    }

    /**
     * Gets the value of the fromPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromPeriod() {
        return fromPeriod;
    }

    /**
     * Sets the value of the fromPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromPeriod(String value) {
        this.fromPeriod = value;
    }

    /**
     * Gets the value of the toPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToPeriod() {
        return toPeriod;
    }

    /**
     * Sets the value of the toPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToPeriod(String value) {
        this.toPeriod = value;
    }

    /**
     * Gets the value of the fromStkId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromStkId() {
        return fromStkId;
    }

    /**
     * Sets the value of the fromStkId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromStkId(String value) {
        this.fromStkId = value;
    }

    /**
     * Gets the value of the fromStkOperator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromStkOperator() {
        return fromStkOperator;
    }

    /**
     * Sets the value of the fromStkOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromStkOperator(String value) {
        this.fromStkOperator = value;
    }

    /**
     * Gets the value of the toStkId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToStkId() {
        return toStkId;
    }

    /**
     * Sets the value of the toStkId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToStkId(String value) {
        this.toStkId = value;
    }

    /**
     * Gets the value of the toStkOperator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToStkOperator() {
        return toStkOperator;
    }

    /**
     * Sets the value of the toStkOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToStkOperator(String value) {
        this.toStkOperator = value;
    }

    /**
     * Gets the value of the fromStoreId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromStoreId() {
        return fromStoreId;
    }

    /**
     * Sets the value of the fromStoreId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromStoreId(String value) {
        this.fromStoreId = value;
    }

    /**
     * Gets the value of the fromStoreOperator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromStoreOperator() {
        return fromStoreOperator;
    }

    /**
     * Sets the value of the fromStoreOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromStoreOperator(String value) {
        this.fromStoreOperator = value;
    }

    /**
     * Gets the value of the toStoreId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToStoreId() {
        return toStoreId;
    }

    /**
     * Sets the value of the toStoreId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToStoreId(String value) {
        this.toStoreId = value;
    }

    /**
     * Gets the value of the toStoreOperator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToStoreOperator() {
        return toStoreOperator;
    }

    /**
     * Sets the value of the toStoreOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToStoreOperator(String value) {
        this.toStoreOperator = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

}
