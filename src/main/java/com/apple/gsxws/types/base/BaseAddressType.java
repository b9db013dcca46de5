/*
 * Holds one postal and contact address as sixteen String fields that JAXB binds to the
 * baseAddressType XML element. The class only carries data and does no checking. JAXB reads and
 * writes the fields directly, so the getter and setter pairs serve Java callers only. The order of
 * elements in the XML comes from the propOrder list, not from the order in which the fields are
 * declared.
 */
package com.apple.gsxws.types.base;

import com.apple.gsxws.types.global.AddressType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Each propOrder entry must name a field of this class, so renaming a field without updating its
 * entry makes creation of the JAXB context fail. Reordering the list changes the order of the
 * child elements that get written. AddressType is listed so the same context can read and write
 * its instances.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseAddressType", propOrder = { "addressLine1", "addressLine2",
		"addressLine3", "addressLine4", "country", "zipCode", "regionCode",
		"city", "state", "street", "firstName", "lastName", "middleInitial",
		"companyName", "primaryPhone", "secondaryPhone" })
@XmlSeeAlso({ AddressType.class })
public class BaseAddressType {

	// required = true only sets minOccurs=1 in a generated schema. The marshaller does not enforce
	// it, so a null value is simply left out of the output.
	@XmlElement(required = true)
	protected String addressLine1;
	// addressLine2 to addressLine4 are optional and have no adapter, so their whitespace is kept
	// exactly as received.
	protected String addressLine2;
	protected String addressLine3;
	protected String addressLine4;
	// CollapsedStringAdapter acts only when unmarshalling: it drops leading and trailing
	// whitespace and turns each inner run of spaces, tabs or line breaks into one space, so " U  S
	// \n" is read as "U S". Marshalling writes the value unchanged.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String country;
	@XmlElement(required = true)
	protected String zipCode;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String regionCode;
	@XmlElement(required = true)
	protected String city;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String state;
	@XmlElement(required = true)
	protected String street;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String firstName;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String lastName;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String middleInitial;
	@XmlElement(required = true)
	protected String companyName;
	@XmlElement(required = true)
	protected String primaryPhone;
	protected String secondaryPhone;

	// Each accessor stores or returns its field as it is, with no trimming and no null check. A
	// value passed to a setter is written out uncollapsed.
	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String value) {
		this.addressLine1 = value;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String value) {
		this.addressLine2 = value;
	}

	public String getAddressLine3() {
		return addressLine3;
	}

	public void setAddressLine3(String value) {
		this.addressLine3 = value;
	}

	public String getAddressLine4() {
		return addressLine4;
	}

	public void setAddressLine4(String value) {
		this.addressLine4 = value;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String value) {
		this.country = value;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String value) {
		this.zipCode = value;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String value) {
		this.regionCode = value;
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

	public String getStreet() {
		return street;
	}

	public void setStreet(String value) {
		this.street = value;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String value) {
		this.firstName = value;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String value) {
		this.lastName = value;
	}

	public String getMiddleInitial() {
		return middleInitial;
	}

	public void setMiddleInitial(String value) {
		this.middleInitial = value;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String value) {
		this.companyName = value;
	}

	public String getPrimaryPhone() {
		return primaryPhone;
	}

	public void setPrimaryPhone(String value) {
		this.primaryPhone = value;
	}

	public String getSecondaryPhone() {
		return secondaryPhone;
	}

	// Passing null removes the element from the next marshalled document, because JAXB writes no
	// element for a null field.
	public void setSecondaryPhone(String value) {
		this.secondaryPhone = value;
	}

}
