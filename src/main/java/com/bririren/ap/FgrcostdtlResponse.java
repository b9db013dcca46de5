/*
 * Wraps one ReturnValueManager as the JAXB type fgrcostdtlResponse.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fgrcostdtlResponse", propOrder = {
    "_return"
})
public class FgrcostdtlResponse {

    // The field is named _return because return is a Java keyword. The element name return is
    // restored here, while propOrder lists the field name.
    @XmlElement(name = "return")
    protected ReturnValueManager _return;

    
    public ReturnValueManager getReturn() {
        return _return;
    }

    
    public void setReturn(ReturnValueManager value) {
        this._return = value;
    }

}
