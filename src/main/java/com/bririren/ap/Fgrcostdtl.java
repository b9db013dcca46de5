package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access; propOrder lists the 11 fields in wire order and must stay in step with the
 * declarations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fgrcostdtl", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "userId",
    "orgId",
    "fromDate",
    "toDate",
    "stkFrom",
    "stkTo",
    "woDocId",
    "fgrDocId"
})
public class Fgrcostdtl {

    // Sent as db_id.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userId;
    protected String orgId;
    // The date bounds and the stock bounds (stkFrom, stkTo) are plain strings, with no check that
    // from is less than or equal to to.
    protected String fromDate;
    protected String toDate;
    protected String stkFrom;
    protected String stkTo;
    // woDocId and fgrDocId are the last two elements and are independent optional filters here.
    protected String woDocId;
    protected String fgrDocId;

    /**
     * Gets the value of the dbId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbId() {
        // Returns null when unset or absent from the XML.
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
     * Gets the value of the fromDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromDate() {
        return fromDate;
    }

    /**
     * Sets the value of the fromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromDate(String value) {
        this.fromDate = value;
    }

    /**
     * Gets the value of the toDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToDate() {
        return toDate;
    }

    /**
     * Sets the value of the toDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToDate(String value) {
        this.toDate = value;
    }

    /**
     * Gets the value of the stkFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkFrom() {
        return stkFrom;
    }

    /**
     * Sets the value of the stkFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkFrom(String value) {
        this.stkFrom = value;
    }

    /**
     * Gets the value of the stkTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkTo() {
        return stkTo;
    }

    /**
     * Sets the value of the stkTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkTo(String value) {
        this.stkTo = value;
    }

    /**
     * Gets the value of the woDocId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWoDocId() {
        return woDocId;
    }

    /**
     * Sets the value of the woDocId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWoDocId(String value) {
        this.woDocId = value;
    }

    /**
     * Gets the value of the fgrDocId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFgrDocId() {
        return fgrDocId;
    }

    /**
     * Sets the value of the fgrDocId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFgrDocId(String value) {
        this.fgrDocId = value;
    }

}
