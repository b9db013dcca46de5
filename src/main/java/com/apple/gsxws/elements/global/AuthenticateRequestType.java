/*
 * Holds the five login values that JAXB writes to or reads from an authenticateRequestType
 * element, in propOrder sequence. With field access JAXB reads and writes the fields directly, so
 * logic added to a setter does not run during unmarshalling.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Login data; userId, password and serviceAccountNo are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authenticateRequestType", propOrder = {
  "userId", "password", "serviceAccountNo", "languageCode", "userTimeZone"
})
public class AuthenticateRequestType {

  // required = true marks the element as mandatory in a generated schema; a null value is still
  // left out when marshalling unless schema validation is enabled.
  @XmlElement(required = true)
  protected String userId;
  @XmlElement(required = true)
  protected String password;
  @XmlElement(required = true)
  protected String serviceAccountNo;
  // The last two fields carry no required flag, so a null here is simply omitted from the XML.
  protected String languageCode;
  protected String userTimeZone;

  public String getUserId() {
    return this.userId;
  }

  public void setUserId(String value) {
    this.userId = value;
  }

  public String getPassword() {
    return this.password;
  }

  public void setPassword(String value) {
    this.password = value;
  }

  public String getServiceAccountNo() {
    return this.serviceAccountNo;
  }

  public void setServiceAccountNo(String value) {
    this.serviceAccountNo = value;
  }

  public String getLanguageCode() {
    return this.languageCode;
  }

  public void setLanguageCode(String value) {
    this.languageCode = value;
  }

  public String getUserTimeZone() {
    return this.userTimeZone;
  }

  public void setUserTimeZone(String value) {
    this.userTimeZone = value;
  }
}
