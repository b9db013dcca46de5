package com.apple.gsxws.elements.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for partsPriceLookupRequestWrapper complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partsPriceLookupRequestWrapper", propOrder = { "partsPriceDetailLookupRequest" })
public class PartsPriceLookupRequestWrapper {

	// The element name is capitalized explicitly because the default would use the lowercase field
	// name and no longer match the schema.
	@XmlElement(name = "PartsPriceDetailLookupRequest", required = true)
	protected PartsPriceLookupRequestType partsPriceDetailLookupRequest;

	/**
	 * Gets the value of the partsPriceDetailLookupRequest property.
	 * 
	 */
	public PartsPriceLookupRequestType getPartsPriceDetailLookupRequest() {
		// Holds the single inner request that the bare-style port operation sends as its whole
		// message body.
		return partsPriceDetailLookupRequest;
	}

	/**
	 * Sets the value of the partsPriceDetailLookupRequest property.
	 * 
	 */
	public void setPartsPriceDetailLookupRequest(PartsPriceLookupRequestType value) {
		this.partsPriceDetailLookupRequest = value;
	}

}
