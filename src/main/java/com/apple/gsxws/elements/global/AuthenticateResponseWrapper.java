/*
 * Wraps one authenticate response so it maps to a single child element named AuthenticateResponse.
 * With field access, JAXB fills authenticateResponse directly, and the field stays null if that
 * element is absent and no schema validation runs.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authenticateResponseWrapper", propOrder = {
  "authenticateResponse"
})
public class AuthenticateResponseWrapper {

  @XmlElement(name = "AuthenticateResponse", required = true)
  protected AuthenticateResponseType authenticateResponse;

  public AuthenticateResponseType getAuthenticateResponse() {
    return this.authenticateResponse;
  }

  public void setAuthenticateResponse(AuthenticateResponseType value) {
    this.authenticateResponse = value;
  }
}
