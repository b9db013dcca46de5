package com.apple.gsxws.types.global;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Two required lists followed by an optional message, serialised in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "comptiaInfoType", propOrder = {
    "comptiaGroup",
    "comptiaModifier",
    "communicationMessage"
})
public class ComptiaInfoType {

    // These lists stay null until their getter runs, and the getter then fills in an empty list.
    @XmlElement(required = true)
    protected List<ComptiaGroupType> comptiaGroup;
    @XmlElement(required = true)
    protected List<ComptiaModifierType> comptiaModifier;
    // This field is optional and is left out of the XML when null.
    protected String communicationMessage;

    /**
     * Gets the value of the comptiaGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the comptiaGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComptiaGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ComptiaGroupType }
     * 
     */
    public List<ComptiaGroupType> getComptiaGroup() {
        // The lazy initialisation means the caller always gets the same live list, never null.
        if (comptiaGroup == null) {
            comptiaGroup = new ArrayList<ComptiaGroupType>();
        }
        return this.comptiaGroup;
    }

    /**
     * Gets the value of the comptiaModifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the comptiaModifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComptiaModifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ComptiaModifierType }
     * 
     */
    public List<ComptiaModifierType> getComptiaModifier() {
        // The getter has the same lazy rule: an empty list replaces a null field on first access.
        if (comptiaModifier == null) {
            comptiaModifier = new ArrayList<ComptiaModifierType>();
        }
        return this.comptiaModifier;
    }

    /**
     * Gets the value of the communicationMessage property.
     * 
     */
    public String getCommunicationMessage() {
        return communicationMessage;
    }

    /**
     * Sets the value of the communicationMessage property.
     * 
     */
    public void setCommunicationMessage(String value) {
        this.communicationMessage = value;
    }

}
