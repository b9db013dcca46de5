package com.apple.gsxws.elements.iphone;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the reply body under the element name IPhoneWarrantyStatusResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iphoneWarrantyStatusResponseWrapper", propOrder = {
		"iPhoneWarrantyStatusResponse"
})
public class IphoneWarrantyStatusResponseWrapper {

    // The explicit name keeps the capitalised wire tag. Readers should check for null, because
    // required is not enforced when a reply is read.
    @XmlElement(name = "IPhoneWarrantyStatusResponse", required = true)
    protected IphoneWarrantyStatusResponseType iPhoneWarrantyStatusResponse;

    /**
     * Gets the value of the iPhoneWarrantyStatusResponse property.
     * 
     * @return
     *     possible object is
     *     {@link IphoneWarrantyStatusResponseType }
     *     
     */
    public IphoneWarrantyStatusResponseType getIPhoneWarrantyStatusResponse() {
        return iPhoneWarrantyStatusResponse;
    }

    /**
     * Sets the value of the iPhoneWarrantyStatusResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link IphoneWarrantyStatusResponseType }
     *     
     */
    public void setIPhoneWarrantyStatusResponse(IphoneWarrantyStatusResponseType value) {
        this.iPhoneWarrantyStatusResponse = value;
    }

}
