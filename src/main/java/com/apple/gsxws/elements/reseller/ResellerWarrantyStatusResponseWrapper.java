package com.apple.gsxws.elements.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resellerWarrantyStatusResponseWrapper complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resellerWarrantyStatusResponseWrapper", propOrder = { "resellerWarrantyStatusResponse" })
public class ResellerWarrantyStatusResponseWrapper {

	// The explicit capitalized name ties this field to the response element named in the port's
	// ResponseWrapper.
	@XmlElement(name = "ResellerWarrantyStatusResponse", required = true)
	protected ResellerWarrantyStatusResponseType resellerWarrantyStatusResponse;

	/**
	 * Gets the value of the resellerWarrantyStatusResponse property.
	 * 
	 */
	public ResellerWarrantyStatusResponseType getResellerWarrantyStatusResponse() {
		// This value becomes the return value of the port's resellerWarrantyStatus method.
		return resellerWarrantyStatusResponse;
	}

	/**
	 * Sets the value of the resellerWarrantyStatusResponse property.
	 * 
	 */
	public void setResellerWarrantyStatusResponse(ResellerWarrantyStatusResponseType value) {
		this.resellerWarrantyStatusResponse = value;
	}

}
