package com.apple.gsxws.types.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so getters and setters are bypassed during marshalling; propOrder
 * fixes the element order in the XML, so renaming a field means updating the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aeRequestPart", propOrder = {
    "secondarySerialNumber",
    "serialNumber",
    "alternateDeviceId"
})
public class AeRequestPart {

    // None of these three fields is marked required, so any of them may be null and is then left
    // out of the XML rather than sent empty.
    protected String secondarySerialNumber;
    protected String serialNumber;
    protected String alternateDeviceId;

    /**
     * Gets the value of the secondarySerialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecondarySerialNumber() {
        return secondarySerialNumber;
    }

    /**
     * Sets the value of the secondarySerialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecondarySerialNumber(String value) {
        this.secondarySerialNumber = value;
    }

    /**
     * Gets the value of the serialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the alternateDeviceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlternateDeviceId() {
        return alternateDeviceId;
    }

    /**
     * Sets the value of the alternateDeviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlternateDeviceId(String value) {
        this.alternateDeviceId = value;
    }

}
