/*
 * Maps one order line of an onsite dispatch to and from XML, holding part, CompTIA, return,
 * shipping and serial details as plain strings. JAXB reads and writes the fields directly, and the
 * getters and setters only expose them. No value is parsed or checked, so dates, statuses and
 * flags travel exactly as text.
 */
package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access binds every non-static, non-transient field, so a new field becomes an XML element.
 * propOrder fixes the element sequence, and a new field must be added to that list or context
 * creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "onsiteDispatchDetailOrderLines", propOrder = {
    "partNumber",
    "partDescription",
    "partCoverageDescription",
    "comptiaCode",
    "comptiaModifier",
    "returnOrderNumber",
    "returnTrackingNumber",
    "orderStatus",
    "returnStatus",
    "expectedShipDate",
    "oldSerialNumber",
    "serialNumber",
    "isSerialized"
})
public class OnsiteDispatchDetailOrderLines {

    // required=true marks the element as mandatory in the schema. A null value still makes the
    // marshalled output leave the element out, and unmarshalling enforces nothing without schema
    // validation.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partNumber;
    // Without an adapter, this text keeps its whitespace exactly as received, unlike the collapsed
    // code fields around it.
    protected String partDescription;
    protected String partCoverageDescription;
    // CollapsedStringAdapter trims the value on unmarshal and folds each inner run of whitespace
    // into one space, so "  AB  12 " becomes "AB 12". On marshal it writes the value unchanged.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String comptiaCode;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String comptiaModifier;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String returnOrderNumber;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String returnTrackingNumber;
    protected String orderStatus;
    protected String returnStatus;
    // Stored as raw text, so the format of the date depends on the sender.
    protected String expectedShipDate;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String oldSerialNumber;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String serialNumber;
    // A string rather than a boolean, so callers compare its text themselves, and a value outside
    // true or false does not fail to unmarshal.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String isSerialized;

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String value) {
        this.partDescription = value;
    }

    public String getPartCoverageDescription() {
        return partCoverageDescription;
    }

    public void setPartCoverageDescription(String value) {
        this.partCoverageDescription = value;
    }

    public String getComptiaCode() {
        return comptiaCode;
    }

    public void setComptiaCode(String value) {
        this.comptiaCode = value;
    }

    public String getComptiaModifier() {
        return comptiaModifier;
    }

    public void setComptiaModifier(String value) {
        this.comptiaModifier = value;
    }

    public String getReturnOrderNumber() {
        return returnOrderNumber;
    }

    public void setReturnOrderNumber(String value) {
        this.returnOrderNumber = value;
    }

    public String getReturnTrackingNumber() {
        return returnTrackingNumber;
    }

    public void setReturnTrackingNumber(String value) {
        this.returnTrackingNumber = value;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String value) {
        this.orderStatus = value;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String value) {
        this.returnStatus = value;
    }

    public String getExpectedShipDate() {
        return expectedShipDate;
    }

    public void setExpectedShipDate(String value) {
        this.expectedShipDate = value;
    }

    public String getOldSerialNumber() {
        return oldSerialNumber;
    }

    public void setOldSerialNumber(String value) {
        this.oldSerialNumber = value;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    public String getIsSerialized() {
        return isSerialized;
    }

    public void setIsSerialized(String value) {
        this.isSerialized = value;
    }
}
