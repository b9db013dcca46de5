/*
 * Logout request carrying only the user session, marshalled as one userSession element that the
 * schema requires. The accessors read or replace it.
 */
package com.apple.gsxws.elements.global;

import com.apple.gsxws.types.global.GsxUserSessionType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logoutRequestType", propOrder = {
  "userSession"
})
public class LogoutRequestType {

  @XmlElement(required = true)
  protected GsxUserSessionType userSession;

  public GsxUserSessionType getUserSession() {
    return this.userSession;
  }

  public void setUserSession(GsxUserSessionType value) {
    this.userSession = value;
  }
}
