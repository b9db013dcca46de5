package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "whqtyPrepare", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "whId",
    "whownerId",
    "stkId",
    "stkattr1",
    "stkattr2",
    "stkattr3",
    "stkattr4",
    "stkattr5"
})
public class WhqtyPrepare {

    // Sent and read as db_id. Every other field keeps its Java name as its element name.
    @XmlElement(name = "db_id")
    protected String dbId;
    // Renaming any of these fields changes its element name and requires the same change in
    // propOrder.
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // Warehouse, owner and stock ids are free strings. Nothing here checks they are present or
    // consistent with one another.
    protected String whId;
    protected String whownerId;
    protected String stkId;
    // Five separate attribute slots, each bound as its own element stkattr1 to stkattr5. Adding a
    // sixth needs a new field and a propOrder entry.
    protected String stkattr1;
    protected String stkattr2;
    protected String stkattr3;
    protected String stkattr4;
    protected String stkattr5;

    /**
     * Recupera il valore della proprietà dbId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbId() {
        // Null when the element was absent from the unmarshalled input.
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
        // No check is made. A null field is left out of marshalled XML.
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
     * Recupera il valore della proprietà whId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWhId() {
        return whId;
    }

    /**
     * Imposta il valore della proprietà whId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWhId(String value) {
        this.whId = value;
    }

    /**
     * Recupera il valore della proprietà whownerId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWhownerId() {
        return whownerId;
    }

    /**
     * Imposta il valore della proprietà whownerId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWhownerId(String value) {
        this.whownerId = value;
    }

    /**
     * Recupera il valore della proprietà stkId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkId() {
        return stkId;
    }

    /**
     * Imposta il valore della proprietà stkId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkId(String value) {
        this.stkId = value;
    }

    /**
     * Recupera il valore della proprietà stkattr1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkattr1() {
        return stkattr1;
    }

    /**
     * Imposta il valore della proprietà stkattr1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkattr1(String value) {
        this.stkattr1 = value;
    }

    /**
     * Recupera il valore della proprietà stkattr2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkattr2() {
        return stkattr2;
    }

    /**
     * Imposta il valore della proprietà stkattr2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkattr2(String value) {
        this.stkattr2 = value;
    }

    /**
     * Recupera il valore della proprietà stkattr3.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkattr3() {
        return stkattr3;
    }

    /**
     * Imposta il valore della proprietà stkattr3.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkattr3(String value) {
        this.stkattr3 = value;
    }

    /**
     * Recupera il valore della proprietà stkattr4.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkattr4() {
        return stkattr4;
    }

    /**
     * Imposta il valore della proprietà stkattr4.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkattr4(String value) {
        this.stkattr4 = value;
    }

    /**
     * Recupera il valore della proprietà stkattr5.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkattr5() {
        return stkattr5;
    }

    /**
     * Imposta il valore della proprietà stkattr5.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkattr5(String value) {
        this.stkattr5 = value;
    }

}
