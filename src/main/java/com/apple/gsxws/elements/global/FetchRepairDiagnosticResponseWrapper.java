/*
 * Wraps one repair diagnostic response as the element FetchRepairDiagnosticResponse. JAXB sets the
 * field directly on unmarshal and leaves it null when the element is missing, so callers check it
 * before reaching the header or items.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fetchRepairDiagnosticResponseWrapper", propOrder = {
  "fetchRepairDiagnosticResponse"
})
public class FetchRepairDiagnosticResponseWrapper
{

  @XmlElement(name = "FetchRepairDiagnosticResponse", required = true)
  protected FetchRepairDiagnosticResponseType fetchRepairDiagnosticResponse;

  public FetchRepairDiagnosticResponseType getFetchRepairDiagnosticResponse() {
    return this.fetchRepairDiagnosticResponse;
  }

  public void setFetchRepairDiagnosticResponse(FetchRepairDiagnosticResponseType value) {
    this.fetchRepairDiagnosticResponse = value;
  }
}
