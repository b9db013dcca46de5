package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "valareaAnalysis", propOrder = {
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
    "userId"
})
public class ValareaAnalysis {

    // Only this field has an explicit element name, db_id. Changing it breaks peers that use that
    // name.
    @XmlElement(name = "db_id")
    protected String dbId;
    // The remaining fields map to elements named exactly as the fields. A rename changes the XML
    // and has to be repeated in propOrder.
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // Years and periods travel as strings. Nothing here checks that they are numeric or that a
    // from value is not after its to value.
    protected String fromYear;
    protected String toYear;
    protected String fromPeriod;
    protected String toPeriod;
    // Each end of the stock range has its own id and its own operator string. Both values pass
    // through unchanged and are not interpreted in this class.
    protected String fromStkId;
    protected String fromStkOperator;
    protected String toStkId;
    protected String toStkOperator;
    protected String valareaId;
    protected String userId;

    /**
     * Recupera il valore della proprietà dbId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbId() {
        // Returns null when the element was absent from unmarshalled input.
        return dbId;
    }

    /**
     * Imposta il valore della proprietà dbId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDbId(String value) {
        // Stored without checks. A null field is omitted from marshalled output rather than
        // written as an empty element.
        this.dbId = value;
    }

    /**
     * Recupera il valore della proprietà charSet.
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
     * Imposta il valore della proprietà charSet.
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
     * Recupera il valore della proprietà siteNum.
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
     * Imposta il valore della proprietà siteNum.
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
     * Recupera il valore della proprietà orgId.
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
     * Imposta il valore della proprietà orgId.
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
     * Recupera il valore della proprietà fromYear.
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
     * Imposta il valore della proprietà fromYear.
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
     * Recupera il valore della proprietà toYear.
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
     * Imposta il valore della proprietà toYear.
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
     * Recupera il valore della proprietà fromPeriod.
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
     * Imposta il valore della proprietà fromPeriod.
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
     * Recupera il valore della proprietà toPeriod.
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
     * Imposta il valore della proprietà toPeriod.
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
     * Recupera il valore della proprietà fromStkId.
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
     * Imposta il valore della proprietà fromStkId.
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
     * Recupera il valore della proprietà fromStkOperator.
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
     * Imposta il valore della proprietà fromStkOperator.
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
     * Recupera il valore della proprietà toStkId.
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
     * Imposta il valore della proprietà toStkId.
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
     * Recupera il valore della proprietà toStkOperator.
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
     * Imposta il valore della proprietà toStkOperator.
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
     * Recupera il valore della proprietà valareaId.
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
     * Imposta il valore della proprietà valareaId.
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
     * Recupera il valore della proprietà userId.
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
     * Imposta il valore della proprietà userId.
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
