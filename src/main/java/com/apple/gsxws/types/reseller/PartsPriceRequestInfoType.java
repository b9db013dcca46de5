package com.apple.gsxws.types.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Element order follows propOrder, not field order; the service reads the elements in this
 * sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partsPriceRequestInfoType", propOrder = {
    "serialNumber",
    "alternateDeviceId",
    "partNumber",
    "shipTo",
    "pocDeliveryPreference"
})
public class PartsPriceRequestInfoType {

    // serialNumber, alternateDeviceId and partNumber are optional and are left out when null;
    // which of them the service needs is not enforced here.
    protected String serialNumber;
    protected String alternateDeviceId;
    protected String partNumber;
    // shipTo is the only required element in this request; if it is null, schema validation fails
    // instead of the element being quietly dropped.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String shipTo;
    // CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs to one
    // space on unmarshal, so "  A   B " reads as "A B".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pocDeliveryPreference;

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

    /**
     * Gets the value of the partNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartNumber() {
        return partNumber;
    }

    /**
     * Sets the value of the partNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    /**
     * Gets the value of the shipTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShipTo() {
        return shipTo;
    }

    /**
     * Sets the value of the shipTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShipTo(String value) {
        this.shipTo = value;
    }

    /**
     * Gets the value of the pocDeliveryPreference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPocDeliveryPreference() {
        return pocDeliveryPreference;
    }

    /**
     * Sets the value of the pocDeliveryPreference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPocDeliveryPreference(String value) {
        this.pocDeliveryPreference = value;
    }

}
