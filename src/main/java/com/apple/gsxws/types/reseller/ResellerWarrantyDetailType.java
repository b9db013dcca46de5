package com.apple.gsxws.types.reseller;

import com.apple.gsxws.types.global.WarrantyDetailType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends WarrantyDetailType; the three fields here are written after all inherited elements, in
 * propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resellerWarrantyDetailType", propOrder = {
    "imeiNumber",
    "soldToName",
    "meId"
})
public class ResellerWarrantyDetailType
    extends WarrantyDetailType
{

    // All three fields are optional and are left out of the XML when null.
    protected String imeiNumber;
    protected String soldToName;
    protected String meId;

    /**
     * Gets the value of the imeiNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImeiNumber() {
        return imeiNumber;
    }

    /**
     * Sets the value of the imeiNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImeiNumber(String value) {
        this.imeiNumber = value;
    }

    /**
     * Gets the value of the soldToName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSoldToName() {
        return soldToName;
    }

    /**
     * Sets the value of the soldToName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSoldToName(String value) {
        this.soldToName = value;
    }

    /**
     * Gets the value of the meId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMeId() {
        return meId;
    }

    /**
     * Sets the value of the meId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMeId(String value) {
        this.meId = value;
    }

}
