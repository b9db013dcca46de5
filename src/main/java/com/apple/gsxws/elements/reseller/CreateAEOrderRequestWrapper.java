package com.apple.gsxws.elements.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createAEOrderRequestWrapper complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="createAEOrderRequestWrapper"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CreateAEOrderRequest" type="{http://gsxws.apple.com/elements/reseller}createAEOrderRequestType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createAEOrderRequestWrapper", propOrder = {
		"createAEOrderRequest"
})
public class CreateAEOrderRequestWrapper {

    // The tag name CreateAEOrderRequest comes from the schema. The lower-case field name would not
    // match the service.
    @XmlElement(name = "CreateAEOrderRequest", required = true)
    protected CreateAEOrderRequestType createAEOrderRequest;

    /**
     * Gets the value of the createAEOrderRequest property.
     * 
     * @return
     *     possible object is
     *     {@link CreateAEOrderRequestType }
     *     
     */
    public CreateAEOrderRequestType getCreateAEOrderRequest() {
        // May be null after unmarshal, since required is not validated.
        return createAEOrderRequest;
    }

    /**
     * Sets the value of the createAEOrderRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateAEOrderRequestType }
     *     
     */
    public void setCreateAEOrderRequest(CreateAEOrderRequestType value) {
        // One request per wrapper, matching the single-element sequence in the schema.
        this.createAEOrderRequest = value;
    }

}
