package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper bound by field; the element order on the wire follows propOrder, not the order
 * the fields are declared in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stklevelPrepare", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "qtyareaId",
    "stkId",
    "stkattr1",
    "stkattr2",
    "stkattr3",
    "stkattr4",
    "stkattr5"
})
public class StklevelPrepare {

    // Only this field is renamed on the wire, to "db_id"; the other ten keep their Java names as
    // element names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    // Every property in this class is an unvalidated String, so any format rules for identifiers
    // are left to whoever reads the message.
    protected String siteNum;
    protected String orgId;
    // Each entry in propOrder must match a field name exactly, including case such as "qtyareaId";
    // changing a field's case alters its XML element name as well.
    protected String qtyareaId;
    protected String stkId;
    // The five stkattr fields are separate elements named stkattr1 through stkattr5, not a
    // repeated list, so adding a sixth needs a new field, a getter and setter, and a propOrder
    // entry.
    protected String stkattr1;
    protected String stkattr2;
    protected String stkattr3;
    protected String stkattr4;
    // A null attribute is left out of the marshalled XML rather than sent as an empty element.
    protected String stkattr5;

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
     * Gets the value of the qtyareaId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQtyareaId() {
        return qtyareaId;
    }

    /**
     * Sets the value of the qtyareaId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQtyareaId(String value) {
        this.qtyareaId = value;
    }

    /**
     * Gets the value of the stkId property.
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
     * Sets the value of the stkId property.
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
     * Gets the value of the stkattr1 property.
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
     * Sets the value of the stkattr1 property.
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
     * Gets the value of the stkattr2 property.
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
     * Sets the value of the stkattr2 property.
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
     * Gets the value of the stkattr3 property.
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
     * Sets the value of the stkattr3 property.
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
     * Gets the value of the stkattr4 property.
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
     * Sets the value of the stkattr4 property.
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
     * Gets the value of the stkattr5 property.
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
     * Sets the value of the stkattr5 property.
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
