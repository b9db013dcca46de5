package com.apple.gsxws.elements.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resellerWarrantyStatusRequestWrapper complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resellerWarrantyStatusRequestWrapper", propOrder = { "resellerWarrantyStatusRequest" })
public class ResellerWarrantyStatusRequestWrapper {

	// The capitalized element name is given explicitly, because the default derived from the field
	// name would start in lowercase.
	@XmlElement(name = "ResellerWarrantyStatusRequest", required = true)
	protected ResellerWarrantyStatusRequestType resellerWarrantyStatusRequest;

	/**
	 * Gets the value of the resellerWarrantyStatusRequest property.
	 * 
	 */
	public ResellerWarrantyStatusRequestType getResellerWarrantyStatusRequest() {
		// Used as the wrapper element class for the resellerWarrantyStatus port operation.
		return resellerWarrantyStatusRequest;
	}

	/**
	 * Sets the value of the resellerWarrantyStatusRequest property.
	 * 
	 */
	public void setResellerWarrantyStatusRequest(ResellerWarrantyStatusRequestType value) {
		this.resellerWarrantyStatusRequest = value;
	}

}
