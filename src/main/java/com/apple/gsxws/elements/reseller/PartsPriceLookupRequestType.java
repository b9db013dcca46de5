package com.apple.gsxws.elements.reseller;

import com.apple.gsxws.types.global.GsxUserSessionType;
import com.apple.gsxws.types.reseller.PartsPriceRequestInfoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for partsPriceLookupRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partsPriceLookupRequestType", propOrder = {
		"userSession",
		"lookupRequestData"
})
public class PartsPriceLookupRequestType {

	// Field access means JAXB reads this field directly, so the propOrder entry must keep matching
	// the field name; the session element is written before lookupRequestData.
	@XmlElement(required = true)
	protected GsxUserSessionType userSession;
	
	// Marked required in the schema, but JAXB does not reject a null here when marshalling;
	// callers must set it.
	@XmlElement(required = true)
	protected PartsPriceRequestInfoType lookupRequestData;

	/**
	 * Gets the value of the userSession property.
	 * 
	 */
	public GsxUserSessionType getUserSession() {
		return userSession;
	}

	/**
	 * Sets the value of the userSession property.
	 * 
	 */
	public void setUserSession(GsxUserSessionType value) {
		this.userSession = value;
	}

	/**
	 * Gets the value of the lookupRequestData property.
	 * 
	 */
	public PartsPriceRequestInfoType getLookupRequestData() {
		return lookupRequestData;
	}

	/**
	 * Sets the value of the lookupRequestData property.
	 * 
	 */
	public void setLookupRequestData(PartsPriceRequestInfoType value) {
		this.lookupRequestData = value;
	}

}
