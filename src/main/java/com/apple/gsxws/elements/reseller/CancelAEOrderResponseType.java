package com.apple.gsxws.elements.reseller;

import com.apple.gsxws.types.reseller.AeOrderCancelResponseInfoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for cancelAEOrderResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cancelAEOrderResponseType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="operationId" type="{http://www.w3.org/2001/XMLSchema}token"/&gt;
 *         &lt;element name="cancelOrderConfirmation" type="{http://gsxws.apple.com/types/reseller}AeOrderCancelResponseInfoType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelAEOrderResponseType", propOrder = {
		"operationId",
		"cancelOrderConfirmation"
})
public class CancelAEOrderResponseType {

    // operationId comes first in propOrder, before the optional confirmation. The token adapter
    // collapses whitespace, so "  x  y " becomes "x y".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String operationId;
    // minOccurs is 0 in the schema, so this is often null; callers must check for null before
    // reading the confirmation.
    protected AeOrderCancelResponseInfoType cancelOrderConfirmation;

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
     * Gets the value of the cancelOrderConfirmation property.
     * 
     * @return
     *     possible object is
     *     {@link AeOrderCancelResponseInfoType }
     *     
     */
    public AeOrderCancelResponseInfoType getCancelOrderConfirmation() {
        // A null return can mean the service sent only an operationId and no confirmation.
        return cancelOrderConfirmation;
    }

    /**
     * Sets the value of the cancelOrderConfirmation property.
     * 
     * @param value
     *     allowed object is
     *     {@link AeOrderCancelResponseInfoType }
     *     
     */
    public void setCancelOrderConfirmation(AeOrderCancelResponseInfoType value) {
        this.cancelOrderConfirmation = value;
    }

}
