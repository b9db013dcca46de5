/*
 * Carries only the user session for a code lookup request, written as a single userSession
 * element. The accessors read or replace that one field.
 */
package com.apple.gsxws.elements.global;

import com.apple.gsxws.types.global.GsxUserSessionType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "comptiaCodeLookupRequestType", propOrder = {
  "userSession"
})
public class ComptiaCodeLookupRequestType {

  // The required flag only shapes the schema; without validation, JAXB does not reject a null
  // session here by itself.
  @XmlElement(required = true)
  protected GsxUserSessionType userSession;

  public GsxUserSessionType getUserSession() {
    return this.userSession;
  }

  public void setUserSession(GsxUserSessionType value) {
    this.userSession = value;
  }
}
