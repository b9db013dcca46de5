/*
 * Binds one order line, made of a part number, part type, currency and quantity, all marked
 * required and all held as strings.
 */
package com.apple.gsxws.types.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aeOrderParts", propOrder = {
    "partNumber",
    "partType",
    "currency",
    "quantity"
})
public class AeOrderParts {

    @XmlElement(required = true)
    protected String partNumber;
    // partType, currency and quantity are collapsed on read, while partNumber keeps its text
    // exactly, so stray spaces around a part number are not trimmed.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partType;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String currency;
    // The quantity is text that a caller must parse; "  2 " reaches the field as "2".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String quantity;

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    public String getPartType() {
        return partType;
    }

    public void setPartType(String value) {
        this.partType = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String value) {
        this.quantity = value;
    }

}
