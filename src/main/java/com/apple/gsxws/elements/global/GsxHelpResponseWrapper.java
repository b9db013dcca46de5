/*
 * Wraps one help response as the element GsxHelpResponse. The getter returns whatever JAXB or the
 * setter last stored, or null if neither has.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gsxHelpResponseWrapper", propOrder = {
  "gsxHelpResponse"
})
public class GsxHelpResponseWrapper
{

  @XmlElement(name = "GsxHelpResponse", required = true)
  protected GsxHelpResponseType gsxHelpResponse;

  public GsxHelpResponseType getGsxHelpResponse() {
    return this.gsxHelpResponse;
  }

  public void setGsxHelpResponse(GsxHelpResponseType value) {
    this.gsxHelpResponse = value;
  }
}
