/*
 * Holds one vendor address as seven required String fields that JAXB binds to the
 * baseVendorAddressType XML element, with VendorAddressType registered as a subclass. The
 * accessors only store and return the fields.
 */
package com.apple.gsxws.types.base;

import com.apple.gsxws.types.global.VendorAddressType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Unlike BaseAddressType, this type uses countryName and vendorName. Its propOrder writes
 * companyName first and zipCode last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseVendorAddressType", propOrder = { "companyName", "vendorName", "street", "city", "state", "countryName", "zipCode" })
@XmlSeeAlso({ VendorAddressType.class })
public class BaseVendorAddressType {

	// required = true only shapes a generated schema. A null field is still left out by the
	// marshaller instead of causing an error.
	@XmlElement(required = true)
	protected String companyName;
	@XmlElement(required = true)
	protected String vendorName;
	@XmlElement(required = true)
	protected String street;
	@XmlElement(required = true)
	protected String city;
	// state is the only collapsed field here, so " CA " is read as "CA", while the other six
	// fields keep their whitespace.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String state;
	@XmlElement(required = true)
	protected String countryName;
	@XmlElement(required = true)
	protected String zipCode;

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String value) {
		this.companyName = value;
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String value) {
		this.vendorName = value;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String value) {
		this.street = value;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String value) {
		this.city = value;
	}

	public String getState() {
		return state;
	}

	public void setState(String value) {
		this.state = value;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String value) {
		this.countryName = value;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String value) {
		this.zipCode = value;
	}

}
