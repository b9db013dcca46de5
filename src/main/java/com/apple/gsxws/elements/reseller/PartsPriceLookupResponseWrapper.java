package com.apple.gsxws.elements.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for partsPriceLookupResponseWrapper complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partsPriceLookupResponseWrapper", propOrder = { "partsPriceDetailLookupResponse" })
public class PartsPriceLookupResponseWrapper {

	// The explicit capitalized name must match the response element the bare-style operation
	// returns; renaming the field alone does not change the XML.
	@XmlElement(name = "PartsPriceDetailLookupResponse", required = true)
	protected PartsPriceLookupResponseType partsPriceDetailLookupResponse;

	/**
	 * Gets the value of the partsPriceDetailLookupResponse property.
	 * 
	 */
	public PartsPriceLookupResponseType getPartsPriceDetailLookupResponse() {
		// May be null if the response body lacked the element, since the required flag does not
		// enforce presence on read.
		return partsPriceDetailLookupResponse;
	}

	/**
	 * Sets the value of the partsPriceDetailLookupResponse property.
	 * 
	 */
	public void setPartsPriceDetailLookupResponse(PartsPriceLookupResponseType value) {
		this.partsPriceDetailLookupResponse = value;
	}

}
