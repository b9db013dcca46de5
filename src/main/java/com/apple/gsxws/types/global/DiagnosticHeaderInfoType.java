package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Every element is optional; absent ones stay null. Numeric-looking values such as modulePassCount
 * stay strings, so no parsing or range check happens here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "diagnosticHeaderInfoType", propOrder = {
    "diagnosticEventNumber",
    "accountID",
    "shipTo",
    "serialNumber",
    "imeiNumber",
    "diagnosticEventEndResult",
    "startTimeStamp",
    "endTimeStamp",
    "modulePassCount"
})
public class DiagnosticHeaderInfoType {

    // Identifier-like fields use the collapsed adapter so stray spaces and line breaks in the XML
    // do not end up in the value.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String diagnosticEventNumber;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String accountID;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String shipTo;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String serialNumber;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String imeiNumber;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String diagnosticEventEndResult;
    // The timestamps keep their raw text, with no whitespace collapsing and no date parsing;
    // callers must parse them.
    protected String startTimeStamp;
    protected String endTimeStamp;
    // The count is a string; a value like " 3 " is read as "3", not as a number.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String modulePassCount;

    /**
     * Gets the value of the diagnosticEventNumber property.
     * 
     */
    public String getDiagnosticEventNumber() {
        return diagnosticEventNumber;
    }

    /**
     * Sets the value of the diagnosticEventNumber property.
     * 
     */
    public void setDiagnosticEventNumber(String value) {
        this.diagnosticEventNumber = value;
    }

    /**
     * Gets the value of the accountID property.
     * 
     */
    public String getAccountID() {
        return accountID;
    }

    /**
     * Sets the value of the accountID property.
     * 
     */
    public void setAccountID(String value) {
        this.accountID = value;
    }

    /**
     * Gets the value of the shipTo property.
     * 
     */
    public String getShipTo() {
        return shipTo;
    }

    /**
     * Sets the value of the shipTo property.
     * 
     */
    public void setShipTo(String value) {
        this.shipTo = value;
    }

    /**
     * Gets the value of the serialNumber property.
     * 
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the imeiNumber property.
     * 
     */
    public String getImeiNumber() {
        return imeiNumber;
    }

    /**
     * Sets the value of the imeiNumber property.
     * 
     */
    public void setImeiNumber(String value) {
        this.imeiNumber = value;
    }

    /**
     * Gets the value of the diagnosticEventEndResult property.
     * 
     */
    public String getDiagnosticEventEndResult() {
        return diagnosticEventEndResult;
    }

    /**
     * Sets the value of the diagnosticEventEndResult property.
     * 
     */
    public void setDiagnosticEventEndResult(String value) {
        this.diagnosticEventEndResult = value;
    }

    /**
     * Gets the value of the startTimeStamp property.
     * 
     */
    public String getStartTimeStamp() {
        return startTimeStamp;
    }

    /**
     * Sets the value of the startTimeStamp property.
     * 
     */
    public void setStartTimeStamp(String value) {
        this.startTimeStamp = value;
    }

    /**
     * Gets the value of the endTimeStamp property.
     * 
     */
    public String getEndTimeStamp() {
        return endTimeStamp;
    }

    /**
     * Sets the value of the endTimeStamp property.
     * 
     */
    public void setEndTimeStamp(String value) {
        this.endTimeStamp = value;
    }

    /**
     * Gets the value of the modulePassCount property.
     * 
     */
    public String getModulePassCount() {
        return modulePassCount;
    }

    /**
     * Sets the value of the modulePassCount property.
     * 
     */
    public void setModulePassCount(String value) {
        this.modulePassCount = value;
    }

}
