package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for valareaAnalysisInvmovea complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="valareaAnalysisInvmovea">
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
 *         &lt;element name="invmoveId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "valareaAnalysisInvmovea", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "fromYear",
    "toYear",
    "fromPeriod",
    "toPeriod",
    "invmoveId",
    "valareaId",
    "valareaInClause",
    "userId"
})
public class ValareaAnalysisInvmovea {

    // Maps to db_id; every other element name comes straight from its field name.
    @XmlElement(name = "db_id")
    protected String dbId;
    // propOrder controls element order on the wire; it must list every field, so keep it in step
    // with the declarations.
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // Here propOrder lists both years before both periods, the reverse grouping of Trbk, so the
    // two types are not interchangeable on the wire.
    protected String fromYear;
    protected String toYear;
    protected String fromPeriod;
    protected String toPeriod;
    // Held as text only; nothing here checks it against any known value.
    protected String invmoveId;
    protected String valareaId;
    // The clause is carried as a raw string and is not split, quoted or escaped by this class.
    protected String valareaInClause;
    // Optional like every element here; a null value is omitted from the XML.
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
        // Null when the db_id element was absent.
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
        // Null clears the value and drops the element when marshalled.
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
     * Gets the value of the invmoveId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvmoveId() {
        return invmoveId;
    }

    /**
     * Sets the value of the invmoveId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvmoveId(String value) {
        this.invmoveId = value;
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
