package com.apple.gsxws.elements.reseller;

import com.apple.gsxws.types.global.GsxUserSessionType;
import com.apple.gsxws.types.reseller.AeOrderRequestInfoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createAEOrderRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="createAEOrderRequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="userSession" type="{http://gsxws.apple.com/types/global}GsxUserSessionType"/&gt;
 *         &lt;element name="orderData" type="{http://gsxws.apple.com/types/reseller}AeOrderRequestInfoType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createAEOrderRequestType", propOrder = {
		"userSession",
		"orderData"
})
public class CreateAEOrderRequestType {

    // Same layout as the cancel request: the session must come first, then the order data, as
    // propOrder fixes.
    @XmlElement(required = true)
    protected GsxUserSessionType userSession;
    // Required only in the schema, not checked at runtime, so a missing orderData produces a
    // request with no order element.
    @XmlElement(required = true)
    protected AeOrderRequestInfoType orderData;

    /**
     * Gets the value of the userSession property.
     * 
     * @return
     *     possible object is
     *     {@link GsxUserSessionType }
     *     
     */
    public GsxUserSessionType getUserSession() {
        return userSession;
    }

    /**
     * Sets the value of the userSession property.
     * 
     * @param value
     *     allowed object is
     *     {@link GsxUserSessionType }
     *     
     */
    public void setUserSession(GsxUserSessionType value) {
        this.userSession = value;
    }

    /**
     * Gets the value of the orderData property.
     * 
     * @return
     *     possible object is
     *     {@link AeOrderRequestInfoType }
     *     
     */
    public AeOrderRequestInfoType getOrderData() {
        // Returns the live object, not a copy; changes made to it affect what is marshalled.
        return orderData;
    }

    /**
     * Sets the value of the orderData property.
     * 
     * @param value
     *     allowed object is
     *     {@link AeOrderRequestInfoType }
     *     
     */
    public void setOrderData(AeOrderRequestInfoType value) {
        this.orderData = value;
    }

}
