package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Element order follows propOrder; comptiaCode always precedes description in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "comptiaCodeType", propOrder = {
    "comptiaCode",
    "description"
})
public class ComptiaCodeType {

    // The collapsed adapter trims and folds whitespace runs to a single space when unmarshalling,
    // so " A  1 " reads as "A 1".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String comptiaCode;
    @XmlElement(required = true)
    protected String description;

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
     * Gets the value of the description property.
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
