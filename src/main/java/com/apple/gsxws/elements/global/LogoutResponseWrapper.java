/*
 * Wraps one logout response as the element LogoutResponse. Field access lets JAXB set it without
 * the setter, and it stays null if the element is absent.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logoutResponseWrapper", propOrder = {
  "logoutResponse"
})
public class LogoutResponseWrapper {

  @XmlElement(name = "LogoutResponse", required = true)
  protected LogoutResponseType logoutResponse;

  public LogoutResponseType getLogoutResponse() {
    return this.logoutResponse;
  }

  public void setLogoutResponse(LogoutResponseType value) {
    this.logoutResponse = value;
  }
}
