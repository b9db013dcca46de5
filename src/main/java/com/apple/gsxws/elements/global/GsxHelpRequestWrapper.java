/*
 * Wraps one help request as the element GsxHelpRequest. The field type is the request class in
 * this package, not the same-named payload class in the types package.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gsxHelpRequestWrapper", propOrder = {
  "gsxHelpRequest"
})
public class GsxHelpRequestWrapper {

  @XmlElement(name = "GsxHelpRequest", required = true)
  protected GsxHelpRequestType gsxHelpRequest;

  public GsxHelpRequestType getGsxHelpRequest() {
    return this.gsxHelpRequest;
  }

  public void setGsxHelpRequest(GsxHelpRequestType value) {
    this.gsxHelpRequest = value;
  }
}
