package com.apple.gsxws.elements.reseller;

import com.apple.gsxws.types.global.GsxUserSessionType;
import com.apple.gsxws.types.reseller.AeOrderCancelRequestInfoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cancelAEOrderRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cancelAEOrderRequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="userSession" type="{http://gsxws.apple.com/types/global}GsxUserSessionType"/&gt;
 *         &lt;element name="orderData" type="{http://gsxws.apple.com/types/reseller}AeOrderCancelRequestInfoType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelAEOrderRequestType", propOrder = {
		"userSession",
		"orderData"
})
public class CancelAEOrderRequestType {

    // Required in the schema only. JAXB writes no element for a null session and raises no error,
    // so callers must set it before sending.
    @XmlElement(required = true)
    protected GsxUserSessionType userSession;
    // Same rule as userSession. The schema places orderData second, and propOrder must keep that
    // order.
    @XmlElement(required = true)
    protected AeOrderCancelRequestInfoType orderData;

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
     *     {@link AeOrderCancelRequestInfoType }
     *     
     */
    public AeOrderCancelRequestInfoType getOrderData() {
        return orderData;
    }

    /**
     * Sets the value of the orderData property.
     * 
     * @param value
     *     allowed object is
     *     {@link AeOrderCancelRequestInfoType }
     *     
     */
    public void setOrderData(AeOrderCancelRequestInfoType value) {
        this.orderData = value;
    }

}
