/*
 * Acts as the JAXB registry for the reseller package, covering four request and response pairs:
 * reseller warranty status, parts price lookup, and creating and cancelling AE orders. Each pair
 * has a type and a wrapper, giving sixteen no-argument create methods, and eight element methods
 * give each wrapper a global element name. To send a request, a caller builds the type, puts it
 * into its wrapper (as setCreateAEOrderRequest does), and passes the wrapper to the matching
 * element method for marshalling. Unmarshalling returns a JAXBElement whose value is the wrapper.
 */
package com.apple.gsxws.elements.reseller;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Element local names follow the operation names rather than the class names:
	 * PartsPriceDetailLookup and its response map to the PartsPriceLookup wrappers, and request
	 * elements such as CancelAEOrder drop the Request suffix.
	 */
	private final static QName _PartsPriceDetailLookupResponse_QNAME = new QName("http://gsxws.apple.com/elements/reseller", "PartsPriceDetailLookupResponse");
	private final static QName _ResellerWarrantyStatusResponse_QNAME = new QName("http://gsxws.apple.com/elements/reseller", "ResellerWarrantyStatusResponse");
	private final static QName _CancelAEOrder_QNAME = new QName("http://gsxws.apple.com/elements/reseller",
			"CancelAEOrder");
	private final static QName _PartsPriceDetailLookup_QNAME = new QName("http://gsxws.apple.com/elements/reseller", "PartsPriceDetailLookup");
	private final static QName _CancelAEOrderResponse_QNAME = new QName("http://gsxws.apple.com/elements/reseller", "CancelAEOrderResponse");
	private final static QName _CreateAEOrderResponse_QNAME = new QName("http://gsxws.apple.com/elements/reseller", "CreateAEOrderResponse");
	private final static QName _CreateAEOrder_QNAME = new QName("http://gsxws.apple.com/elements/reseller", "CreateAEOrder");
	private final static QName _ResellerWarrantyStatus_QNAME = new QName("http://gsxws.apple.com/elements/reseller",
			"ResellerWarrantyStatus");

	/**
	 * None of these methods sets a field, so every element marked required, for example
	 * userSession and orderData on the AE order requests, stays null until a setter fills it.
	 */
	public CancelAEOrderResponseType createCancelAEOrderResponseType() {
		return new CancelAEOrderResponseType();
	}

	public ResellerWarrantyStatusRequestType createResellerWarrantyStatusRequestType() {
		return new ResellerWarrantyStatusRequestType();
	}

	public PartsPriceLookupRequestType createPartsPriceLookupRequestType() {
		return new PartsPriceLookupRequestType();
	}

	public PartsPriceLookupRequestWrapper createPartsPriceLookupRequestWrapper() {
		return new PartsPriceLookupRequestWrapper();
	}

	public CreateAEOrderRequestWrapper createCreateAEOrderRequestWrapper() {
		return new CreateAEOrderRequestWrapper();
	}

	public ResellerWarrantyStatusRequestWrapper createResellerWarrantyStatusRequestWrapper() {
		return new ResellerWarrantyStatusRequestWrapper();
	}

	public PartsPriceLookupResponseType createPartsPriceLookupResponseType() {
		return new PartsPriceLookupResponseType();
	}

	public CreateAEOrderRequestType createCreateAEOrderRequestType() {
		return new CreateAEOrderRequestType();
	}

	public ResellerWarrantyStatusResponseType createResellerWarrantyStatusResponseType() {
		return new ResellerWarrantyStatusResponseType();
	}

	public PartsPriceLookupResponseWrapper createPartsPriceLookupResponseWrapper() {
		return new PartsPriceLookupResponseWrapper();
	}

	public CreateAEOrderResponseWrapper createCreateAEOrderResponseWrapper() {
		return new CreateAEOrderResponseWrapper();
	}

	public ResellerWarrantyStatusResponseWrapper createResellerWarrantyStatusResponseWrapper() {
		return new ResellerWarrantyStatusResponseWrapper();
	}

	public CancelAEOrderRequestWrapper createCancelAEOrderRequestWrapper() {
		return new CancelAEOrderRequestWrapper();
	}

	public CreateAEOrderResponseType createCreateAEOrderResponseType() {
		return new CreateAEOrderResponseType();
	}

	public CancelAEOrderRequestType createCancelAEOrderRequestType() {
		return new CancelAEOrderRequestType();
	}

	public CancelAEOrderResponseWrapper createCancelAEOrderResponseWrapper() {
		return new CancelAEOrderResponseWrapper();
	}

	/**
	 * An incoming PartsPriceDetailLookupResponse element in this namespace unmarshals to a
	 * JAXBElement holding a PartsPriceLookupResponseWrapper, even though the element name and the
	 * class name differ.
	 */
	@XmlElementDecl(namespace = "http://gsxws.apple.com/elements/reseller", name = "PartsPriceDetailLookupResponse")
	public JAXBElement<PartsPriceLookupResponseWrapper> createPartsPriceDetailLookupResponse(PartsPriceLookupResponseWrapper value) {
		return new JAXBElement<PartsPriceLookupResponseWrapper>(_PartsPriceDetailLookupResponse_QNAME, PartsPriceLookupResponseWrapper.class, null, value);
	}

	@XmlElementDecl(namespace = "http://gsxws.apple.com/elements/reseller", name = "ResellerWarrantyStatusResponse")
	public JAXBElement<ResellerWarrantyStatusResponseWrapper> createResellerWarrantyStatusResponse(ResellerWarrantyStatusResponseWrapper value) {
		return new JAXBElement<ResellerWarrantyStatusResponseWrapper>(_ResellerWarrantyStatusResponse_QNAME, ResellerWarrantyStatusResponseWrapper.class, null, value);
	}

	/**
	 * For example, marshalling createCancelAEOrder(wrapper) writes a CancelAEOrder root in the
	 * reseller namespace whose child element is CancelAEOrderRequest, the name fixed on the
	 * wrapper's field.
	 */
	@XmlElementDecl(namespace = "http://gsxws.apple.com/elements/reseller", name = "CancelAEOrder")
	public JAXBElement<CancelAEOrderRequestWrapper> createCancelAEOrder(CancelAEOrderRequestWrapper value) {
		return new JAXBElement<CancelAEOrderRequestWrapper>(_CancelAEOrder_QNAME, CancelAEOrderRequestWrapper.class, null, value);
	}

	@XmlElementDecl(namespace = "http://gsxws.apple.com/elements/reseller", name = "PartsPriceDetailLookup")
	public JAXBElement<PartsPriceLookupRequestWrapper> createPartsPriceDetailLookup(PartsPriceLookupRequestWrapper value) {
		return new JAXBElement<PartsPriceLookupRequestWrapper>(_PartsPriceDetailLookup_QNAME, PartsPriceLookupRequestWrapper.class, null, value);
	}

	/**
	 * Inside the response, operationId is required but cancelOrderConfirmation has no required
	 * flag, so it is null after unmarshalling when the element is absent.
	 */
	@XmlElementDecl(namespace = "http://gsxws.apple.com/elements/reseller", name = "CancelAEOrderResponse")
	public JAXBElement<CancelAEOrderResponseWrapper> createCancelAEOrderResponse(CancelAEOrderResponseWrapper value) {
		return new JAXBElement<CancelAEOrderResponseWrapper>(_CancelAEOrderResponse_QNAME, CancelAEOrderResponseWrapper.class, null, value);
	}

	/**
	 * Likewise orderConfirmation may be absent and then stays null, while operationId is read
	 * through a collapsing adapter that trims and folds its whitespace.
	 */
	@XmlElementDecl(namespace = "http://gsxws.apple.com/elements/reseller", name = "CreateAEOrderResponse")
	public JAXBElement<CreateAEOrderResponseWrapper> createCreateAEOrderResponse(CreateAEOrderResponseWrapper value) {
		return new JAXBElement<CreateAEOrderResponseWrapper>(_CreateAEOrderResponse_QNAME, CreateAEOrderResponseWrapper.class, null, value);
	}

	/**
	 * The CreateAEOrder root holds a CreateAEOrderRequest child whose userSession and orderData
	 * are written in that order, as the type's propOrder fixes.
	 */
	@XmlElementDecl(namespace = "http://gsxws.apple.com/elements/reseller", name = "CreateAEOrder")
	public JAXBElement<CreateAEOrderRequestWrapper> createCreateAEOrder(CreateAEOrderRequestWrapper value) {
		return new JAXBElement<CreateAEOrderRequestWrapper>(_CreateAEOrder_QNAME, CreateAEOrderRequestWrapper.class, null, value);
	}

	/**
	 * If the namespace literal here or in _ResellerWarrantyStatus_QNAME is changed, both must stay
	 * identical so that marshalled and registered names match.
	 */
	@XmlElementDecl(namespace = "http://gsxws.apple.com/elements/reseller", name = "ResellerWarrantyStatus")
	public JAXBElement<ResellerWarrantyStatusRequestWrapper> createResellerWarrantyStatus(ResellerWarrantyStatusRequestWrapper value) {
		return new JAXBElement<ResellerWarrantyStatusRequestWrapper>(_ResellerWarrantyStatus_QNAME, ResellerWarrantyStatusRequestWrapper.class, null, value);
	}

}
