package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * One order line. Only partNumber, partType and isBillable are required; the elements are written
 * in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dispatchOrderLines", propOrder = {
    "oldSerialNumber",
    "serialNumber",
    "oldPartNumber",
    "oldPartDescription",
    "partNumber",
    "partType",
    "isBillable",
    "comptiaCode",
    "comptiaModifier"
})
public class DispatchOrderLines {

    // Each code-like field below is whitespace-collapsed on read; oldPartDescription keeps its raw
    // text.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String oldSerialNumber;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String serialNumber;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String oldPartNumber;
    protected String oldPartDescription;
    // partNumber and partType are required by the schema, but nothing here checks that they are
    // non-null.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partNumber;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partType;
    // The schema default "N" is not assigned to the Java field; a new instance still holds null
    // until it is set.
    @XmlElement(required = true, defaultValue = "N")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String isBillable;
    // comptiaCode and comptiaModifier are plain strings here, not the structured types of the same
    // name.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String comptiaCode;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String comptiaModifier;

    /**
     * Gets the value of the oldSerialNumber property.
     * 
     */
    public String getOldSerialNumber() {
        return oldSerialNumber;
    }

    /**
     * Sets the value of the oldSerialNumber property.
     * 
     */
    public void setOldSerialNumber(String value) {
        this.oldSerialNumber = value;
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
     * Gets the value of the oldPartNumber property.
     * 
     */
    public String getOldPartNumber() {
        return oldPartNumber;
    }

    /**
     * Sets the value of the oldPartNumber property.
     * 
     */
    public void setOldPartNumber(String value) {
        this.oldPartNumber = value;
    }

    /**
     * Gets the value of the oldPartDescription property.
     * 
     */
    public String getOldPartDescription() {
        return oldPartDescription;
    }

    /**
     * Sets the value of the oldPartDescription property.
     * 
     */
    public void setOldPartDescription(String value) {
        this.oldPartDescription = value;
    }

    /**
     * Gets the value of the partNumber property.
     * 
     */
    public String getPartNumber() {
        return partNumber;
    }

    /**
     * Sets the value of the partNumber property.
     * 
     */
    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    /**
     * Gets the value of the partType property.
     * 
     */
    public String getPartType() {
        return partType;
    }

    /**
     * Sets the value of the partType property.
     * 
     */
    public void setPartType(String value) {
        this.partType = value;
    }

    /**
     * Gets the value of the isBillable property.
     * 
     */
    public String getIsBillable() {
        return isBillable;
    }

    /**
     * Sets the value of the isBillable property.
     * 
     */
    public void setIsBillable(String value) {
        this.isBillable = value;
    }

    /**
     * Gets the value of the comptiaCode property.
     * 
     */
    public String getComptiaCode() {
        return comptiaCode;
    }

    /**
     * Sets the value of the comptiaCode property.
     * 
     */
    public void setComptiaCode(String value) {
        this.comptiaCode = value;
    }

    /**
     * Gets the value of the comptiaModifier property.
     * 
     */
    public String getComptiaModifier() {
        return comptiaModifier;
    }

    /**
     * Sets the value of the comptiaModifier property.
     * 
     */
    public void setComptiaModifier(String value) {
        this.comptiaModifier = value;
    }

}
