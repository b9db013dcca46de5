/*
 * Wraps one code lookup response as the element ComptiaCodeLookupResponse. Field access means JAXB
 * sets comptiaCodeLookupResponse without calling the setter, so logic added to the setter would
 * not run on unmarshal.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "comptiaCodeLookupResponseWrapper", propOrder = {
  "comptiaCodeLookupResponse"
})
public class ComptiaCodeLookupResponseWrapper {

  @XmlElement(name = "ComptiaCodeLookupResponse", required = true)
  protected ComptiaCodeLookupResponseType comptiaCodeLookupResponse;

  public ComptiaCodeLookupResponseType getComptiaCodeLookupResponse() {
    return this.comptiaCodeLookupResponse;
  }

  public void setComptiaCodeLookupResponse(ComptiaCodeLookupResponseType value) {
    this.comptiaCodeLookupResponse = value;
  }
}
