/*
 * Wraps a single ReturnValueManager under the XML element named return, bound by field access.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bomCopyResponse", propOrder = {
    "_return"
})
public class BomCopyResponse {

    // The leading underscore is needed because return is a Java keyword; the annotation restores
    // the element name.
    @XmlElement(name = "return")
    protected ReturnValueManager _return;

    public ReturnValueManager getReturn() {
        return _return;
    }

    public void setReturn(ReturnValueManager value) {
        this._return = value;
    }

}
