package com.apple.gsxws.elements.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cancelAEOrderRequestWrapper complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cancelAEOrderRequestWrapper"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CancelAEOrderRequest" type="{http://gsxws.apple.com/elements/reseller}cancelAEOrderRequestType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelAEOrderRequestWrapper", propOrder = {
		"cancelAEOrderRequest"
})
public class CancelAEOrderRequestWrapper {

    // Tag name CancelAEOrderRequest matches the schema element inside cancelAEOrderRequestWrapper.
    // Changing the name attribute breaks binding to the service contract.
    @XmlElement(name = "CancelAEOrderRequest", required = true)
    protected CancelAEOrderRequestType cancelAEOrderRequest;

    /**
     * Gets the value of the cancelAEOrderRequest property.
     * 
     * @return
     *     possible object is
     *     {@link CancelAEOrderRequestType }
     *     
     */
    public CancelAEOrderRequestType getCancelAEOrderRequest() {
        // Returns null when the element was absent on unmarshal, because required is not
        // validated.
        return cancelAEOrderRequest;
    }

    /**
     * Sets the value of the cancelAEOrderRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link CancelAEOrderRequestType }
     *     
     */
    public void setCancelAEOrderRequest(CancelAEOrderRequestType value) {
        // Stores the reference as given; later changes to that object are seen when it is
        // marshalled.
        this.cancelAEOrderRequest = value;
    }

}
