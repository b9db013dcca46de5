package com.apple.gsxws.elements.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cancelAEOrderResponseWrapper complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cancelAEOrderResponseWrapper"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CancelAEOrderResponse" type="{http://gsxws.apple.com/elements/reseller}cancelAEOrderResponseType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelAEOrderResponseWrapper", propOrder = {
		"cancelAEOrderResponse"
})
public class CancelAEOrderResponseWrapper {

    // The explicit name keeps the capitalised tag CancelAEOrderResponse that the schema defines
    // inside the wrapper.
    @XmlElement(name = "CancelAEOrderResponse", required = true)
    protected CancelAEOrderResponseType cancelAEOrderResponse;

    /**
     * Gets the value of the cancelAEOrderResponse property.
     * 
     * @return
     *     possible object is
     *     {@link CancelAEOrderResponseType }
     *     
     */
    public CancelAEOrderResponseType getCancelAEOrderResponse() {
        // Null when the reply body lacked the element. Unmarshalling does not reject such a reply.
        return cancelAEOrderResponse;
    }

    /**
     * Sets the value of the cancelAEOrderResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link CancelAEOrderResponseType }
     *     
     */
    public void setCancelAEOrderResponse(CancelAEOrderResponseType value) {
        // Replaces any earlier body. Only one element is ever held, matching the single-element
        // schema sequence.
        this.cancelAEOrderResponse = value;
    }

}
