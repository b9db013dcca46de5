/*
 * Wraps one ReturnValueManager as the JAXB type gltbResponse.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gltbResponse", propOrder = {
    "_return"
})
public class GltbResponse {

    // The field cannot be named return, a Java keyword, so the annotation restores that element
    // name while propOrder uses _return.
    @XmlElement(name = "return")
    protected ReturnValueManager _return;

    
    public ReturnValueManager getReturn() {
        return _return;
    }

    
    public void setReturn(ReturnValueManager value) {
        this._return = value;
    }

}
