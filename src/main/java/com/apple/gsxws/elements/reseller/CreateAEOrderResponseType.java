package com.apple.gsxws.elements.reseller;

import com.apple.gsxws.types.reseller.AeOrderResponseInfoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for createAEOrderResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="createAEOrderResponseType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="operationId" type="{http://www.w3.org/2001/XMLSchema}token"/&gt;
 *         &lt;element name="orderConfirmation" type="{http://gsxws.apple.com/types/reseller}AeOrderResponseInfoType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createAEOrderResponseType", propOrder = {
		"operationId",
		"orderConfirmation"
})
public class CreateAEOrderResponseType {

    // Token collapsing applies when reading and writing, so leading, trailing and repeated spaces
    // in the operation id never survive.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String operationId;
    // Optional (minOccurs 0), so it is absent when the service returns only an operationId; expect
    // null.
    protected AeOrderResponseInfoType orderConfirmation;

    /**
     * Gets the value of the operationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationId() {
        return operationId;
    }

    /**
     * Sets the value of the operationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationId(String value) {
        this.operationId = value;
    }

    /**
     * Gets the value of the orderConfirmation property.
     * 
     * @return
     *     possible object is
     *     {@link AeOrderResponseInfoType }
     *     
     */
    public AeOrderResponseInfoType getOrderConfirmation() {
        // A null return is a normal outcome, not a parse failure.
        return orderConfirmation;
    }

    /**
     * Sets the value of the orderConfirmation property.
     * 
     * @param value
     *     allowed object is
     *     {@link AeOrderResponseInfoType }
     *     
     */
    public void setOrderConfirmation(AeOrderResponseInfoType value) {
        this.orderConfirmation = value;
    }

}
