/*
 * Wraps one code lookup request under the element name ComptiaCodeLookupRequest. The capitalized
 * name comes from the annotation, not from the lower-case field, so renaming the field leaves the
 * XML unchanged. The getter returns null until the setter or unmarshalling fills the field.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "comptiaCodeLookupRequestWrapper", propOrder = {
  "comptiaCodeLookupRequest"
})
public class ComptiaCodeLookupRequestWrapper {

  @XmlElement(name = "ComptiaCodeLookupRequest", required = true)
  protected ComptiaCodeLookupRequestType comptiaCodeLookupRequest;

  public ComptiaCodeLookupRequestType getComptiaCodeLookupRequest() {
    return this.comptiaCodeLookupRequest;
  }

  public void setComptiaCodeLookupRequest(ComptiaCodeLookupRequestType value) {
    this.comptiaCodeLookupRequest = value;
  }
}
