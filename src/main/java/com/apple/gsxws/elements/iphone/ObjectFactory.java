/*
 * Registers the iPhone warranty-status classes with JAXB so a context built on this package can
 * create and map them. The plain create methods return empty beans that callers fill through
 * setters. Neither wrapper carries a root-element annotation, so the two element methods wrap one
 * in a JAXBElement carrying a global element name, which lets it be marshalled as a document root
 * and lets an incoming element of that name unmarshal to the matching wrapper.
 */
package com.apple.gsxws.elements.iphone;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final QName _IPhoneWarrantyStatus_QNAME = new QName("http://gsxws.apple.com/elements/iphone", "IPhoneWarrantyStatus");
	private static final QName _IPhoneWarrantyStatusResponse_QNAME = new QName("http://gsxws.apple.com/elements/iphone", "IPhoneWarrantyStatusResponse");

	/**
	 * Each bean comes back with every field null, including the ones marked required, until a
	 * setter fills it.
	 */
	public IphoneWarrantyStatusResponseType createIphoneWarrantyStatusResponseType() {
		return new IphoneWarrantyStatusResponseType();
	}

	public IphoneWarrantyStatusRequestType createIphoneWarrantyStatusRequestType() {
		return new IphoneWarrantyStatusRequestType();
	}

	public IphoneWarrantyStatusResponseWrapper createIphoneWarrantyStatusResponseWrapper() {
		return new IphoneWarrantyStatusResponseWrapper();
	}

	public IphoneWarrantyStatusRequestWrapper createIphoneWarrantyStatusRequestWrapper() {
		return new IphoneWarrantyStatusRequestWrapper();
	}

	@XmlElementDecl(namespace = "http://gsxws.apple.com/elements/iphone", name = "IPhoneWarrantyStatus")
	public JAXBElement<IphoneWarrantyStatusRequestWrapper> createIPhoneWarrantyStatus(IphoneWarrantyStatusRequestWrapper value) {
		// A null scope makes JAXBElement treat the name as a global element rather than one local
		// to another type.
		return new JAXBElement<IphoneWarrantyStatusRequestWrapper>(_IPhoneWarrantyStatus_QNAME, IphoneWarrantyStatusRequestWrapper.class, null, value);
	}

	@XmlElementDecl(namespace = "http://gsxws.apple.com/elements/iphone", name = "IPhoneWarrantyStatusResponse")
	public JAXBElement<IphoneWarrantyStatusResponseWrapper> createIPhoneWarrantyStatusResponse(IphoneWarrantyStatusResponseWrapper value) {
		return new JAXBElement<IphoneWarrantyStatusResponseWrapper>(_IPhoneWarrantyStatusResponse_QNAME, IphoneWarrantyStatusResponseWrapper.class, null, value);
	}

}
