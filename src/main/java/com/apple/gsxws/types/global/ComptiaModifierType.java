package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Order matters: the description is written before the code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "comptiaModifierType", propOrder = {
    "comptiaDescription",
    "modifierCode"
})
public class ComptiaModifierType {

    @XmlElement(required = true)
    protected String comptiaDescription;
    // The code is whitespace-collapsed on read; the description is not.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String modifierCode;

    /**
     * Gets the value of the comptiaDescription property.
     * 
     */
    public String getComptiaDescription() {
        return comptiaDescription;
    }

    /**
     * Sets the value of the comptiaDescription property.
     * 
     */
    public void setComptiaDescription(String value) {
        this.comptiaDescription = value;
    }

    /**
     * Gets the value of the modifierCode property.
     * 
     */
    public String getModifierCode() {
        return modifierCode;
    }

    /**
     * Sets the value of the modifierCode property.
     * 
     */
    public void setModifierCode(String value) {
        this.modifierCode = value;
    }

}
