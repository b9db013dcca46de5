/*
 * Holds the help reply: an operationId token and then the helpResponse text, both required in the
 * schema.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gsxHelpResponseType", propOrder = {
  "operationId", "helpResponse"
})
public class GsxHelpResponseType
{
  // Collapsed on unmarshal, so " x  y " becomes "x y".
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String operationId;

  // Unlike operationId, this has no adapter, so its whitespace and line breaks are kept as
  // received.
  @XmlElement(required = true)
  protected String helpResponse;

  public String getOperationId() {
    return this.operationId;
  }

  public void setOperationId(String value) {
    this.operationId = value;
  }

  public String getHelpResponse() {
    return this.helpResponse;
  }

  public void setHelpResponse(String value) {
    this.helpResponse = value;
  }
}
