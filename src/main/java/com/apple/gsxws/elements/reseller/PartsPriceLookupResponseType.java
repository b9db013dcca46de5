package com.apple.gsxws.elements.reseller;

import com.apple.gsxws.types.reseller.PartsPriceResponseInfoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for partsPriceLookupResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partsPriceLookupResponseType", propOrder = { "operationId", "lookupResponseData" })
public class PartsPriceLookupResponseType {
	
	// The collapsed-string adapter trims leading and trailing whitespace and folds inner runs to
	// one space when unmarshalling, as the token type requires.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String operationId;
	
	// Listed after operationId in propOrder, so the id is always written first in this response.
	@XmlElement(required = true)
	protected PartsPriceResponseInfoType lookupResponseData;

	/**
	 * Gets the value of the operationId property.
	 * 
	 */
	public String getOperationId() {
		return operationId;
	}

	/**
	 * Sets the value of the operationId property.
	 * 
	 */
	public void setOperationId(String value) {
		this.operationId = value;
	}

	/**
	 * Gets the value of the lookupResponseData property.
	 * 
	 */
	public PartsPriceResponseInfoType getLookupResponseData() {
		return lookupResponseData;
	}

	/**
	 * Sets the value of the lookupResponseData property.
	 * 
	 */
	public void setLookupResponseData(PartsPriceResponseInfoType value) {
		this.lookupResponseData = value;
	}

}
