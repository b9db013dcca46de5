/*
 * Declares the JAX-WS endpoint interface for the reseller web service, in which each method stands
 * for one SOAP operation named by @WebMethod together with its SOAPAction. Authenticate and Logout
 * are wrapped in elements from the global elements namespace. CreateAEOrder,
 * ResellerWarrantyStatus and CancelAEOrder are wrapped in elements from the reseller namespace.
 * The runtime builds the wrapper class named in @RequestWrapper and puts the argument into the
 * child element named by @WebParam, so callers pass and get back only the inner request and
 * response types. For ResellerWarrantyStatus, that child is ResellerWarrantyStatusRequestWrapper's
 * "ResellerWarrantyStatusRequest" element. PartsPriceDetailLookUp alone is BARE, so the caller
 * builds PartsPriceLookupRequestWrapper with its PartsPriceLookupRequestType and receives
 * PartsPriceLookupResponseWrapper whole. Because the @WebParam and @WebResult namespaces are empty
 * on the wrapped operations, their inner elements are written unqualified.
 */
package com.apple.gsxws.services.reseller.apac;

import com.apple.gsxws.elements.global.AuthenticateRequestType;
import com.apple.gsxws.elements.global.AuthenticateResponseType;
import com.apple.gsxws.elements.global.LogoutRequestType;
import com.apple.gsxws.elements.global.LogoutResponseType;
import com.apple.gsxws.elements.reseller.CancelAEOrderRequestType;
import com.apple.gsxws.elements.reseller.CancelAEOrderResponseType;
import com.apple.gsxws.elements.reseller.CreateAEOrderRequestType;
import com.apple.gsxws.elements.reseller.CreateAEOrderResponseType;
import com.apple.gsxws.elements.reseller.PartsPriceLookupRequestWrapper;
import com.apple.gsxws.elements.reseller.PartsPriceLookupResponseWrapper;
import com.apple.gsxws.elements.reseller.ResellerWarrantyStatusRequestType;
import com.apple.gsxws.elements.reseller.ResellerWarrantyStatusResponseType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace set here must match the portType in the WSDL that
 * GsxWSApacResellerService loads, or the runtime cannot bind this interface when a proxy is
 * requested. This namespace differs from the element namespaces used by the operations below, so
 * changing one does not change the others.
 */
@WebService(name = "GsxWSApacResellerPort", targetNamespace = "http://gsxws.apple.com/services/reseller/apac")
@XmlSeeAlso( {
   // Adds these ObjectFactory classes to the JAXB context built for this interface, so the types
   // they create can be marshalled and unmarshalled even when no method signature names them.
   com.apple.gsxws.elements.global.ObjectFactory.class,
   com.apple.gsxws.types.base.ObjectFactory.class,
   com.apple.gsxws.types.global.ObjectFactory.class,
   com.apple.gsxws.types.reseller.ObjectFactory.class,
   com.apple.gsxws.types.basic.ObjectFactory.class,
   com.apple.gsxws.elements.iphone.ObjectFactory.class,
   com.apple.gsxws.elements.reseller.ObjectFactory.class,
   com.apple.gsxws.types.iphone.ObjectFactory.class
})
public interface GsxWSApacResellerPort {

  /**
   * Performs user authentication.    
   * @param authenticateRequest
   * @return returns  com.apple.gsxws.elements.global.AuthenticateResponseType
   */
  @WebMethod(operationName = "Authenticate", action = "urn:authenticate")
  @RequestWrapper(localName = "Authenticate", targetNamespace = "http://gsxws.apple.com/elements/global", className = "com.apple.gsxws.elements.global.AuthenticateRequestWrapperType")
  @ResponseWrapper(localName = "AuthenticateResponse", targetNamespace = "http://gsxws.apple.com/elements/global", className = "com.apple.gsxws.elements.global.AuthenticateResponseWrapper")
  @WebResult(name = "AuthenticateResponse", targetNamespace = "")
  public AuthenticateResponseType authenticate(
    @WebParam(name = "AuthenticateRequest", targetNamespace = "")
      AuthenticateRequestType authenticateRequest
  );

  /**
   * Ends a user session   
   * @param logoutRequest
   * @return returns  com.apple.gsxws.elements.global.LogoutResponseType
   */
  @WebMethod(operationName = "Logout", action = "urn:logout")
  @RequestWrapper(localName = "Logout", targetNamespace = "http://gsxws.apple.com/elements/global", className = "com.apple.gsxws.elements.global.LogoutRequestWrapper")
  @ResponseWrapper(localName = "LogoutResponse", targetNamespace = "http://gsxws.apple.com/elements/global", className = "com.apple.gsxws.elements.global.LogoutResponseWrapper")
  @WebResult(name = "LogoutResponse", targetNamespace = "")
  public LogoutResponseType logout(
    @WebParam(name = "LogoutRequest", targetNamespace = "")
      LogoutRequestType logoutRequest
  );

  /**
   * Creates an order.    
   * @param createAEOrderRequest
   * @return returns  com.apple.gsxws.elements.reseller.CreateAEOrderResponseType
   */
  @WebMethod(operationName = "CreateAEOrder", action = "urn:createAEOrder")
  @RequestWrapper(localName = "CreateAEOrder", targetNamespace = "http://gsxws.apple.com/elements/reseller", className = "com.apple.gsxws.elements.reseller.CreateAEOrderRequestWrapper")
  @ResponseWrapper(localName = "CreateAEOrderResponse", targetNamespace = "http://gsxws.apple.com/elements/reseller", className = "com.apple.gsxws.elements.reseller.CreateAEOrderResponseWrapper")
  @WebResult(name = "CreateAEOrderResponse", targetNamespace = "")
  public CreateAEOrderResponseType createAEOrder(
    @WebParam(name = "CreateAEOrderRequest", targetNamespace = "")
      CreateAEOrderRequestType createAEOrderRequest
  );

  /**
   * Returns parts pricing.    
   * @param partsPriceDetailLookup
   * @return returns  com.apple.gsxws.elements.reseller.PartsPriceLookupResponseWrapper
   */
  @WebMethod(operationName = "PartsPriceDetailLookUp", action = "urn:partsPriceDetailLookUp")
  @WebResult(name = "PartsPriceDetailLookupResponse", targetNamespace = "http://gsxws.apple.com/elements/reseller", partName = "parameters")
  @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
  public PartsPriceLookupResponseWrapper partsPriceDetailLookUp(
    @WebParam(name = "PartsPriceDetailLookup", targetNamespace = "http://gsxws.apple.com/elements/reseller", partName = "parameters")
      PartsPriceLookupRequestWrapper partsPriceDetailLookup
  );

  /**
   * Returns warranty status of product.    
   * @param resellerWarrantyStatusRequest
   * @return returns  com.apple.gsxws.elements.reseller.ResellerWarrantyStatusResponseType
   */
  @WebMethod(operationName = "ResellerWarrantyStatus", action = "urn:resellerWarrantyStatus")
  @RequestWrapper(localName = "ResellerWarrantyStatus", targetNamespace = "http://gsxws.apple.com/elements/reseller", className = "com.apple.gsxws.elements.reseller.ResellerWarrantyStatusRequestWrapper")
  @ResponseWrapper(localName = "ResellerWarrantyStatusResponse", targetNamespace = "http://gsxws.apple.com/elements/reseller", className = "com.apple.gsxws.elements.reseller.ResellerWarrantyStatusResponseWrapper")
  @WebResult(name = "ResellerWarrantyStatusResponse", targetNamespace = "")
  public ResellerWarrantyStatusResponseType resellerWarrantyStatus(
    @WebParam(name = "ResellerWarrantyStatusRequest", targetNamespace = "")
      ResellerWarrantyStatusRequestType resellerWarrantyStatusRequest
  );

  /**
   * Cancels an order.    
   * @param cancelAEOrderRequest
   * @return returns  com.apple.gsxws.elements.reseller.CancelAEOrderResponseType
   */
  @WebMethod(operationName = "CancelAEOrder", action = "urn:cancelAEOrder")
  @RequestWrapper(localName = "CancelAEOrder", targetNamespace = "http://gsxws.apple.com/elements/reseller", className = "com.apple.gsxws.elements.reseller.CancelAEOrderRequestWrapper")
  @ResponseWrapper(localName = "CancelAEOrderResponse", targetNamespace = "http://gsxws.apple.com/elements/reseller", className = "com.apple.gsxws.elements.reseller.CancelAEOrderResponseWrapper")
  @WebResult(name = "CancelAEOrderResponse", targetNamespace = "")
  public CancelAEOrderResponseType cancelAEOrder(
    @WebParam(name = "CancelAEOrderRequest", targetNamespace = "")
      CancelAEOrderRequestType cancelAEOrderRequest
  );

}
