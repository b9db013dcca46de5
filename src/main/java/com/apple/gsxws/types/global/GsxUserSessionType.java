/*
 * Wraps the session identifier string that is exchanged as a single XML element.
 */
package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gsxUserSessionType", propOrder = {
    "userSessionId"
})
public class GsxUserSessionType {

    // When unmarshalling, the adapter trims and collapses whitespace in the id, so "  ab   cd " is
    // read as "ab cd". On marshalling it passes the value through unchanged.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String userSessionId;

    /**
     * Gets the value of the userSessionId property.
     * 
     */
    public String getUserSessionId() {
        // Returns the stored value as is, which is still null if no element was read and no value
        // was set.
        return userSessionId;
    }

    /**
     * Sets the value of the userSessionId property.
     * 
     */
    public void setUserSessionId(String value) {
        // No normalisation happens here, so surrounding spaces are kept until the value is
        // marshalled and read back.
        this.userSessionId = value;
    }

}
