/*
 * Wraps the aparStatmentAna reply as one JAXB field, a ReturnValueManager carried in an element
 * named return. The field is named _return because return is a Java keyword.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aparStatmentAnaResponse", propOrder = {
    "_return"
})
public class AparStatmentAnaResponse {

    @XmlElement(name = "return")
    protected ReturnValueManager _return;

    public ReturnValueManager getReturn() {
        return _return;
    }

    public void setReturn(ReturnValueManager value) {
        this._return = value;
    }

}
