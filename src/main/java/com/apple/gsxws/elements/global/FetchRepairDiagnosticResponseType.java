/*
 * Response for a repair diagnostic fetch: a required operationId token, then an optional event
 * header, then an optional group of event items, in that output order. Readers reach each item
 * through getEventItems() and then getEventItem() on the group.
 */
package com.apple.gsxws.elements.global;

import com.apple.gsxws.types.global.DiagnosticHeaderInfoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fetchRepairDiagnosticResponseType", propOrder = {
  "operationId", "eventHeader", "eventItems"
})
public class FetchRepairDiagnosticResponseType {
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String operationId;

  // Not marked required, so this stays null when the response has no eventHeader element; check it
  // before use.
  protected DiagnosticHeaderInfoType eventHeader;

  // Also optional. Unlike the list inside it, this reference is not created on demand and may be
  // null.
  protected DiagnosticEventItemsType eventItems;

  public String getOperationId() {
    return this.operationId;
  }

  public void setOperationId(String value) {
    this.operationId = value;
  }

  public DiagnosticHeaderInfoType getEventHeader() {
    return this.eventHeader;
  }

  public void setEventHeader(DiagnosticHeaderInfoType value) {
    this.eventHeader = value;
  }

  public DiagnosticEventItemsType getEventItems() {
    return this.eventItems;
  }

  public void setEventItems(DiagnosticEventItemsType value) {
    this.eventItems = value;
  }
}
