package com.apple.gsxws.elements.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createAEOrderResponseWrapper complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="createAEOrderResponseWrapper"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CreateAEOrderResponse" type="{http://gsxws.apple.com/elements/reseller}createAEOrderResponseType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createAEOrderResponseWrapper", propOrder = {
		"createAEOrderResponse"
})
public class CreateAEOrderResponseWrapper {

    // The explicit name keeps the exact capitalised tag from the schema.
    @XmlElement(name = "CreateAEOrderResponse", required = true)
    protected CreateAEOrderResponseType createAEOrderResponse;

    /**
     * Gets the value of the createAEOrderResponse property.
     * 
     * @return
     *     possible object is
     *     {@link CreateAEOrderResponseType }
     *     
     */
    public CreateAEOrderResponseType getCreateAEOrderResponse() {
        // Null if the element is missing, because JAXB does not enforce required on read.
        return createAEOrderResponse;
    }

    /**
     * Sets the value of the createAEOrderResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateAEOrderResponseType }
     *     
     */
    public void setCreateAEOrderResponse(CreateAEOrderResponseType value) {
        // Replaces the single held reply.
        this.createAEOrderResponse = value;
    }

}
