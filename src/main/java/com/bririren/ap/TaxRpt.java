package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for taxRpt complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="taxRpt">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="db_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="charSet" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="siteNum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orgId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fromDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="toDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="taxType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="taxId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="taxInvNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="taxRef" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rptCurrId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rptCurrRate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="taxRptDtlFlg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="taxIdInClause" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "taxRpt", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "fromDate",
    "toDate",
    "taxType",
    "taxId",
    "taxInvNo",
    "taxRef",
    "rptCurrId",
    "rptCurrRate",
    "taxRptDtlFlg",
    "taxIdInClause"
})
public class TaxRpt {

    // Maps this field to the db_id element; every other field takes its element name from the
    // field name, so renaming a field changes the XML element name and breaks the propOrder entry
    // that names it.
    @XmlElement(name = "db_id")
    protected String dbId;
    // Elements serialize in the propOrder sequence, not in field declaration order, so a new field
    // has to be added to propOrder as well or JAXB rejects the class.
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // Dates are carried as plain strings, so no format or range is checked on this side; an
    // unparsable value passes through unchanged.
    protected String fromDate;
    // No check ties toDate to fromDate; a reversed range is sent as given.
    protected String toDate;
    protected String taxType;
    protected String taxId;
    protected String taxInvNo;
    protected String taxRef;
    protected String rptCurrId;
    // Held as a string, so the rate is never parsed or validated here; a blank or non-numeric
    // value reaches the receiver as is.
    protected String rptCurrRate;
    // Every element is optional (minOccurs 0), so a null field is simply left out of the XML
    // rather than sent empty.
    protected String taxRptDtlFlg;
    // Sent verbatim as text; this class does not split, quote or escape the list it holds.
    protected String taxIdInClause;

    /**
     * Gets the value of the dbId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbId() {
        // Returns null when the db_id element was absent from the message.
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
        // Null clears the value, and the element is then left out when marshalled.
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
     * Gets the value of the taxType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxType() {
        return taxType;
    }

    /**
     * Sets the value of the taxType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxType(String value) {
        this.taxType = value;
    }

    /**
     * Gets the value of the taxId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxId() {
        return taxId;
    }

    /**
     * Sets the value of the taxId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxId(String value) {
        this.taxId = value;
    }

    /**
     * Gets the value of the taxInvNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxInvNo() {
        return taxInvNo;
    }

    /**
     * Sets the value of the taxInvNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxInvNo(String value) {
        this.taxInvNo = value;
    }

    /**
     * Gets the value of the taxRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxRef() {
        return taxRef;
    }

    /**
     * Sets the value of the taxRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxRef(String value) {
        this.taxRef = value;
    }

    /**
     * Gets the value of the rptCurrId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRptCurrId() {
        return rptCurrId;
    }

    /**
     * Sets the value of the rptCurrId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRptCurrId(String value) {
        this.rptCurrId = value;
    }

    /**
     * Gets the value of the rptCurrRate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRptCurrRate() {
        return rptCurrRate;
    }

    /**
     * Sets the value of the rptCurrRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRptCurrRate(String value) {
        this.rptCurrRate = value;
    }

    /**
     * Gets the value of the taxRptDtlFlg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxRptDtlFlg() {
        return taxRptDtlFlg;
    }

    /**
     * Sets the value of the taxRptDtlFlg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxRptDtlFlg(String value) {
        this.taxRptDtlFlg = value;
    }

    /**
     * Gets the value of the taxIdInClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxIdInClause() {
        return taxIdInClause;
    }

    /**
     * Sets the value of the taxIdInClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxIdInClause(String value) {
        this.taxIdInClause = value;
    }

}
