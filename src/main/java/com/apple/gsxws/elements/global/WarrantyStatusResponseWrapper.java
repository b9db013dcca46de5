package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a single WarrantyStatusResponse child; it is the content of the global
 * WarrantyStatusResponse element made by ObjectFactory.createWarrantyStatusResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "warrantyStatusResponseWrapper", propOrder={"warrantyStatusResponse"})
public class WarrantyStatusResponseWrapper {

    // The explicit name keeps the capitalised element name from the schema instead of the
    // field-derived lowercase one.
    @XmlElement(name = "WarrantyStatusResponse", required = true)
    protected WarrantyStatusResponseType warrantyStatusResponse;

    public WarrantyStatusResponseWrapper() {}

    /**
     * Gets the value of the warrantyStatusResponse property.
     * 
     * @return
     *     possible object is
     *     {@link WarrantyStatusResponseType }
     *     
     */
    public WarrantyStatusResponseType getWarrantyStatusResponse() {
        return warrantyStatusResponse;
    }

    /**
     * Sets the value of the warrantyStatusResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link WarrantyStatusResponseType }
     *     
     */
    public void setWarrantyStatusResponse(WarrantyStatusResponseType value) {
        this.warrantyStatusResponse = value;
    }
}
