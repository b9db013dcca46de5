/*
 * Wraps one logout request as the element LogoutRequest, named by the annotation rather than the
 * field. JAXB fills the field directly, bypassing the setter.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logoutRequestWrapper", propOrder = {
  "logoutRequest"
})
public class LogoutRequestWrapper {

  @XmlElement(name = "LogoutRequest", required = true)
  protected LogoutRequestType logoutRequest;

  public LogoutRequestType getLogoutRequest() {
    return this.logoutRequest;
  }

  public void setLogoutRequest(LogoutRequestType value) {
    this.logoutRequest = value;
  }
}
