package com.apple.gsxws.elements.iphone;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one request under the element name IPhoneWarrantyStatusRequest. That capitalised name
 * differs from the Java field name, so renaming the field does not change the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iphoneWarrantyStatusRequestWrapper", propOrder = {
		"iPhoneWarrantyStatusRequest"
})
public class IphoneWarrantyStatusRequestWrapper {

    // The name attribute carries the exact tag the service expects; dropping it would bind the
    // element as iPhoneWarrantyStatusRequest instead.
    @XmlElement(name = "IPhoneWarrantyStatusRequest", required = true)
    protected IphoneWarrantyStatusRequestType iPhoneWarrantyStatusRequest;

    /**
     * Gets the value of the iPhoneWarrantyStatusRequest property.
     * 
     * @return
     *     possible object is
     *     {@link IphoneWarrantyStatusRequestType }
     *     
     */
    public IphoneWarrantyStatusRequestType getIPhoneWarrantyStatusRequest() {
        return iPhoneWarrantyStatusRequest;
    }

    /**
     * Sets the value of the iPhoneWarrantyStatusRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link IphoneWarrantyStatusRequestType }
     *     
     */
    public void setIPhoneWarrantyStatusRequest(IphoneWarrantyStatusRequestType value) {
        this.iPhoneWarrantyStatusRequest = value;
    }

}
