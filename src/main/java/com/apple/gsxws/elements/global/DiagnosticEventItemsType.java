/*
 * Holds diagnostic items, each written as a repeated eventItem element in list order.
 */
package com.apple.gsxws.elements.global;

import com.apple.gsxws.types.global.DiagnosticItemInfoType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "diagnosticEventItemsType", propOrder = {
  "eventItem"
})
public class DiagnosticEventItemsType {

  protected List<DiagnosticItemInfoType> eventItem;

  // Creates an empty list on the first call and returns that same live list afterward, so
  // additions made through it are what gets marshalled; there is no setter.
  public List<DiagnosticItemInfoType> getEventItem() {
    if (this.eventItem == null) {
      this.eventItem = new ArrayList<>();
    }
    return this.eventItem;
  }
}
