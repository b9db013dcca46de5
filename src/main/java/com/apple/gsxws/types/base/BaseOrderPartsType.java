/*
 * Describes one part line of a parts order as six String fields that JAXB binds to the
 * baseOrderPartsType XML element. AeOrderPartsType is registered as a subclass that the same
 * context can read and write. Price and quantity stay as text, so no arithmetic or rounding
 * happens here.
 */
package com.apple.gsxws.types.base;

import com.apple.gsxws.types.reseller.AeOrderPartsType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseOrderPartsType", propOrder = { "partNumber", "partType", "netPrice", "currency", "availability", "quantity" })
@XmlSeeAlso({ AeOrderPartsType.class })
public class BaseOrderPartsType {

	// partNumber is the only required element. The other five are optional and are left out of the
	// XML when null.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String partNumber;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String partType;
	// netPrice is neither collapsed nor typed, so "12.50" and " 12.50 " are each stored exactly as
	// given.
	protected String netPrice;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String currency;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String availability;
	// quantity is declared as xs:token in the schema and collapsed on reading, so " 2 " becomes
	// "2". The value stays a String and is never checked to be numeric.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String quantity;

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String value) {
		this.partNumber = value;
	}

	public String getPartType() {
		return partType;
	}

	public void setPartType(String value) {
		this.partType = value;
	}

	public String getNetPrice() {
		return netPrice;
	}

	public void setNetPrice(String value) {
		this.netPrice = value;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String value) {
		this.currency = value;
	}

	public String getAvailability() {
		return availability;
	}

	public void setAvailability(String value) {
		this.availability = value;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String value) {
		this.quantity = value;
	}

}
