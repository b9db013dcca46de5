/*
 * Request body for a help call: the user session, then the help request data, both required in the
 * schema and written in that order.
 */
package com.apple.gsxws.elements.global;

import com.apple.gsxws.types.global.GsxUserSessionType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gsxHelpRequestType", propOrder = {
  "userSession", "helpRequestData"
})
public class GsxHelpRequestType
{

  @XmlElement(required = true)
  protected GsxUserSessionType userSession;
  // Fully qualified because this class has the same simple name, GsxHelpRequestType; an import
  // would clash, so the payload type from the types package is spelled out.
  @XmlElement(required = true)
  protected com.apple.gsxws.types.global.GsxHelpRequestType helpRequestData;

  public GsxUserSessionType getUserSession() {
    return this.userSession;
  }

  public void setUserSession(GsxUserSessionType value) {
    this.userSession = value;
  }

  public com.apple.gsxws.types.global.GsxHelpRequestType getHelpRequestData() {
    return this.helpRequestData;
  }

  public void setHelpRequestData(com.apple.gsxws.types.global.GsxHelpRequestType value) {
    this.helpRequestData = value;
  }
}
