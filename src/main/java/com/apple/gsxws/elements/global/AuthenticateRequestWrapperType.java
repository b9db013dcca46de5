/*
 * Wraps a single authenticate request object so JAXB reads and writes it as one child element
 * named AuthenticateRequest. The field is bound directly, and the accessors only get or replace
 * it.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authenticateRequestWrapperType", propOrder = {
  "authenticateRequest"
})
public class AuthenticateRequestWrapperType {
  @XmlElement(name = "AuthenticateRequest", required = true)
  protected AuthenticateRequestType authenticateRequest;

  public AuthenticateRequestType getAuthenticateRequest() {
    return this.authenticateRequest;
  }

  public void setAuthenticateRequest(AuthenticateRequestType value) {
    this.authenticateRequest = value;
  }
}
