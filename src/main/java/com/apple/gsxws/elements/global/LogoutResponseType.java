/*
 * Holds the logout reply: an operationId token followed by the logoutMessage text, both required
 * in the schema and written in that order.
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
@XmlType(name = "logoutResponseType", propOrder = {
  "operationId", "logoutMessage"
})
public class LogoutResponseType {
  // Collapsed on unmarshal: leading and trailing whitespace is dropped, and inner runs become one
  // space.
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String operationId;

  // No adapter here, so the message text keeps its whitespace as received.
  @XmlElement(required = true)
  protected String logoutMessage;

  public String getOperationId() {
    return this.operationId;
  }

  public void setOperationId(String value) {
    this.operationId = value;
  }

  public String getLogoutMessage() {
    return this.logoutMessage;
  }

  public void setLogoutMessage(String value) {
    this.logoutMessage = value;
  }
}
