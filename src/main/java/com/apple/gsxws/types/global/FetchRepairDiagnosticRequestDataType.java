package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * All three keys are optional, so any combination may be sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fetchRepairDiagnosticRequestDataType", propOrder = {
    "repairConfirmationNumber",
    "serialNumber",
    "diagnosticEventNumber"
})
public class FetchRepairDiagnosticRequestDataType {

    /**
     * Confirmation number of repair
     * 
     */
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String repairConfirmationNumber;
    /**
     * Serial number of unit
     * 
     */
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String serialNumber;
    // This token field is whitespace-collapsed on read, the same as the confirmation number.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String diagnosticEventNumber;

    /**
     * Confirmation number of repair
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepairConfirmationNumber() {
        return repairConfirmationNumber;
    }

    /**
     * Sets the value of the repairConfirmationNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepairConfirmationNumber(String value) {
        this.repairConfirmationNumber = value;
    }

    /**
     * Serial number of unit
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the diagnosticEventNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiagnosticEventNumber() {
        return diagnosticEventNumber;
    }

    /**
     * Sets the value of the diagnosticEventNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiagnosticEventNumber(String value) {
        this.diagnosticEventNumber = value;
    }

}
