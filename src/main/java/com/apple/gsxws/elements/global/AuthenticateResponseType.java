/*
 * Holds the two string tokens returned after authentication, written as userSessionId and then
 * operationId. JAXB binds the fields directly, and the getters and setters only read or replace
 * them.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authenticateResponseType", propOrder = {
  "userSessionId", "operationId"
})
public class AuthenticateResponseType {

  // On unmarshal, CollapsedStringAdapter trims the text and folds each inner run of whitespace to
  // one space, so "  ab   12 " is read as "ab 12". The required flag marks the element as
  // mandatory in the schema.
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String userSessionId;
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String operationId;

  public String getUserSessionId() {
    return this.userSessionId;
  }

  public void setUserSessionId(String value) {
    this.userSessionId = value;
  }

  public String getOperationId() {
    return this.operationId;
  }

  public void setOperationId(String value) {
    this.operationId = value;
  }
}
