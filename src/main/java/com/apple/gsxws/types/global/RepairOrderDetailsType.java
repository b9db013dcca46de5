/*
 * Holds the full state of one part order line in a repair, covering ordering, shipping, delivery,
 * carrier, return and serial information, as strings bound to XML. JAXB sets the fields directly
 * in the propOrder sequence, and the getters and setters pass values through unchanged. No element
 * is required, so any field may be null.
 */
package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The element sequence here differs from the onsite dispatch order line: returnTrackingNumber
 * comes before returnOrderNumber, and order status, delivery and carrier fields sit in between.
 * Adding a field means adding it to this list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repairOrderDetailsType", propOrder = {
    "partNumber",
    "partDescription",
    "partCoverageDescription",
    "comptiaCode",
    "comptiaModifier",
    "expectedShipDate",
    "orderStatus",
    "orderStatusCode",
    "orderStatusDate",
    "returnTrackingNumber",
    "returnOrderNumber",
    "returnStatus",
    "returnCode",
    "returnPartReceivedDate",
    "orderNumber",
    "orderLineNumber",
    "deliveryNumber",
    "deliveryTrackingNumber",
    "deliveryDate",
    "carrierCode",
    "carrierName",
    "carrierURL",
    "oldSerialNumber",
    "serialNumber",
    "isSerialized",
    "originalPartNumber"
})
public class RepairOrderDetailsType {

    // No element carries required=true, so a partial order line unmarshals with the missing fields
    // left null.
    protected String partNumber;
    protected String partDescription;
    protected String partCoverageDescription;
    // Only the fields with CollapsedStringAdapter are whitespace-normalised on read, for example "
    // X1   2 " becomes "X1 2". All the others keep the exact text they arrived with.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String comptiaCode;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String comptiaModifier;
    // Every date in this type is stored as unparsed text, so comparing or sorting dates needs
    // parsing by the caller.
    protected String expectedShipDate;
    protected String orderStatus;
    // The code form of the status is collapsed, while the descriptive orderStatus text is not, so
    // compare against this field when matching a status.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String orderStatusCode;
    protected String orderStatusDate;
    // Kept as received, including any surrounding whitespace, because no adapter is applied.
    protected String returnTrackingNumber;
    protected String returnOrderNumber;
    protected String returnStatus;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String returnCode;
    protected String returnPartReceivedDate;
    protected String orderNumber;
    protected String orderLineNumber;
    protected String deliveryNumber;
    protected String deliveryTrackingNumber;
    protected String deliveryDate;
    protected String carrierCode;
    protected String carrierName;
    // Stored as plain text with no URL validation, so it may be empty or malformed.
    protected String carrierURL;
    protected String oldSerialNumber;
    protected String serialNumber;
    // Kept as a collapsed string rather than a boolean, so unexpected values survive unmarshalling
    // and callers interpret the text.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String isSerialized;
    // The last element in propOrder, so when present it is written after isSerialized.
    protected String originalPartNumber;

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

    public String getExpectedShipDate() {
        return expectedShipDate;
    }

    public void setExpectedShipDate(String value) {
        this.expectedShipDate = value;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String value) {
        this.orderStatus = value;
    }

    public String getOrderStatusCode() {
        return orderStatusCode;
    }

    public void setOrderStatusCode(String value) {
        this.orderStatusCode = value;
    }

    public String getOrderStatusDate() {
        return orderStatusDate;
    }

    public void setOrderStatusDate(String value) {
        this.orderStatusDate = value;
    }

    public String getReturnTrackingNumber() {
        return returnTrackingNumber;
    }

    public void setReturnTrackingNumber(String value) {
        this.returnTrackingNumber = value;
    }

    public String getReturnOrderNumber() {
        return returnOrderNumber;
    }

    public void setReturnOrderNumber(String value) {
        this.returnOrderNumber = value;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String value) {
        this.returnStatus = value;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String value) {
        this.returnCode = value;
    }

    public String getReturnPartReceivedDate() {
        return returnPartReceivedDate;
    }

    public void setReturnPartReceivedDate(String value) {
        this.returnPartReceivedDate = value;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String value) {
        this.orderNumber = value;
    }

    public String getOrderLineNumber() {
        return orderLineNumber;
    }

    public void setOrderLineNumber(String value) {
        this.orderLineNumber = value;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String value) {
        this.deliveryNumber = value;
    }

    public String getDeliveryTrackingNumber() {
        return deliveryTrackingNumber;
    }

    public void setDeliveryTrackingNumber(String value) {
        this.deliveryTrackingNumber = value;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String value) {
        this.deliveryDate = value;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String value) {
        this.carrierCode = value;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String value) {
        this.carrierName = value;
    }

    public String getCarrierURL() {
        return carrierURL;
    }

    public void setCarrierURL(String value) {
        this.carrierURL = value;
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

    public String getOriginalPartNumber() {
        return originalPartNumber;
    }

    public void setOriginalPartNumber(String value) {
        this.originalPartNumber = value;
    }
}
