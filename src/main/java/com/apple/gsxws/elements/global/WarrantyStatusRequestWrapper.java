package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a single WarrantyStatusRequest child; it is the content of the global WarrantyStatus
 * element made by ObjectFactory.createWarrantyStatus.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "warrantyStatusRequestWrapper", propOrder={"warrantyStatusRequest"})
public class WarrantyStatusRequestWrapper {

    // The explicit capitalised name is needed because the field name would otherwise bind as
    // warrantyStatusRequest and fail to match the schema's element name.
    @XmlElement(name = "WarrantyStatusRequest", required = true)
    protected WarrantyStatusRequestType warrantyStatusRequest;

    public WarrantyStatusRequestWrapper() {}

    /**
     * Gets the value of the warrantyStatusRequest property.
     * 
     * @return
     *     possible object is
     *     {@link WarrantyStatusRequestType }
     *     
     */
    public WarrantyStatusRequestType getWarrantyStatusRequest() {
        return warrantyStatusRequest;
    }

    /**
     * Sets the value of the warrantyStatusRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link WarrantyStatusRequestType }
     *     
     */
    public void setWarrantyStatusRequest(WarrantyStatusRequestType value) {
        this.warrantyStatusRequest = value;
    }
}
