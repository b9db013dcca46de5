/*
 * Wraps one repair diagnostic request under the element name FetchRepairDiagnosticRequest, taken
 * from the annotation rather than the lower-case field name. The getter returns null until the
 * setter or unmarshalling fills the field.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fetchRepairDiagnosticRequestWrapper", propOrder = {
  "fetchRepairDiagnosticRequest"
})
public class FetchRepairDiagnosticRequestWrapper {

  @XmlElement(name = "FetchRepairDiagnosticRequest", required = true)
  protected FetchRepairDiagnosticRequestType fetchRepairDiagnosticRequest;

  public FetchRepairDiagnosticRequestType getFetchRepairDiagnosticRequest() {
    return this.fetchRepairDiagnosticRequest;
  }

  public void setFetchRepairDiagnosticRequest(FetchRepairDiagnosticRequestType value) {
    this.fetchRepairDiagnosticRequest = value;
  }
}
