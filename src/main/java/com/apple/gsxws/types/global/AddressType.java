/*
 * An address that adds one mandatory email element to the inherited base address fields.
 */
package com.apple.gsxws.types.global;

import com.apple.gsxws.types.base.BaseAddressType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the field directly rather than the getter and setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addressType", propOrder = {
    "emailAddress"
})
public class AddressType extends BaseAddressType {

    // The schema marks this element as required, but the setter below still accepts null without
    // any check.
    @XmlElement(required = true)
    protected String emailAddress;

    /**
     * Gets the value of the emailAddress property.
     * 
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

}
