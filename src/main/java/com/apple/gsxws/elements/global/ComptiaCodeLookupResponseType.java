/*
 * Holds the reply to a code lookup: an operationId token first, then a comptiaInfo element, in the
 * order propOrder fixes for output. Both fields are bound directly, and the accessors only read or
 * replace them.
 */
package com.apple.gsxws.elements.global;

import com.apple.gsxws.types.global.ComptiaInfoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "comptiaCodeLookupResponseType", propOrder = {
  "operationId", "comptiaInfo"
})
public class ComptiaCodeLookupResponseType {
  // Whitespace in this token is collapsed on unmarshal, so " op  7 " is read as "op 7".
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String operationId;

  @XmlElement(required = true)
  protected ComptiaInfoType comptiaInfo;

  public String getOperationId() {
    return this.operationId;
  }

  public void setOperationId(String value) {
    this.operationId = value;
  }

  public ComptiaInfoType getComptiaInfo() {
    return this.comptiaInfo;
  }

  public void setComptiaInfo(ComptiaInfoType value) {
    this.comptiaInfo = value;
  }
}
