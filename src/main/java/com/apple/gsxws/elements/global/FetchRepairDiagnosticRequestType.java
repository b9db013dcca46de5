/*
 * Request body for fetching repair diagnostics: the user session element followed by the lookup
 * request data element, both required in the schema and written in that order. JAXB binds the
 * fields directly, and the getters and setters just expose them.
 */
package com.apple.gsxws.elements.global;

import com.apple.gsxws.types.global.FetchRepairDiagnosticRequestDataType;
import com.apple.gsxws.types.global.GsxUserSessionType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fetchRepairDiagnosticRequestType", propOrder = {
  "userSession", "lookupRequestData"
})
public class FetchRepairDiagnosticRequestType {

  @XmlElement(required = true)
  protected GsxUserSessionType userSession;
  // With no name given in the annotation, the field name lookupRequestData is also the XML element
  // name.
  @XmlElement(required = true)
  protected FetchRepairDiagnosticRequestDataType lookupRequestData;

  public GsxUserSessionType getUserSession() {
    return this.userSession;
  }

  public void setUserSession(GsxUserSessionType value) {
    this.userSession = value;
  }

  public FetchRepairDiagnosticRequestDataType getLookupRequestData() {
    return this.lookupRequestData;
  }

  public void setLookupRequestData(FetchRepairDiagnosticRequestDataType value) {
    this.lookupRequestData = value;
  }
}
