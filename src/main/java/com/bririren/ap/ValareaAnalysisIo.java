package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for valareaAnalysisIo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="valareaAnalysisIo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="db_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="charSet" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="siteNum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orgId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fromYear" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="toYear" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fromPeriod" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="toPeriod" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fromStkId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fromStkOperator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="toStkId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="toStkOperator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="valareaId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="valareaInClause" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "valareaAnalysisIo", propOrder = {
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
    "valareaId",
    "valareaInClause",
    "userId"
})
public class ValareaAnalysisIo {

    // Maps to db_id; the remaining elements are named after their fields, so a rename changes the
    // XML.
    @XmlElement(name = "db_id")
    protected String dbId;
    // Element order follows propOrder, which must list every field declared here.
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // Years and periods are unvalidated strings, ordered years first and then periods, as in
    // ValareaAnalysisInvmovea.
    protected String fromYear;
    protected String toYear;
    protected String fromPeriod;
    protected String toPeriod;
    // Each stock bound is paired with its own operator field, sent right after it in propOrder.
    protected String fromStkId;
    // The operator is free text; this class neither limits nor checks its value.
    protected String fromStkOperator;
    protected String toStkId;
    // Both bounds and both operators are optional, so either side of the range may be left out of
    // the XML.
    protected String toStkOperator;
    protected String valareaId;
    // Carried verbatim as text; no escaping or splitting is applied here.
    protected String valareaInClause;
    // A null value is omitted from the marshalled XML.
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
        // Null when db_id was not present.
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
        // Passing null removes the element from the output.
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
     * Gets the value of the valareaId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValareaId() {
        return valareaId;
    }

    /**
     * Sets the value of the valareaId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValareaId(String value) {
        this.valareaId = value;
    }

    /**
     * Gets the value of the valareaInClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValareaInClause() {
        return valareaInClause;
    }

    /**
     * Sets the value of the valareaInClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValareaInClause(String value) {
        this.valareaInClause = value;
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
