/*
 * Wraps the single ReturnValueManager result of the solineCompleteResponse type, bound by field
 * access.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solineCompleteResponse", propOrder = {
    "_return"
})
public class SolineCompleteResponse {

    // The underscore avoids the reserved word return; the annotation keeps return as the XML
    // element name.
    @XmlElement(name = "return")
    protected ReturnValueManager _return;

    public ReturnValueManager getReturn() {
        return _return;
    }

    public void setReturn(ReturnValueManager value) {
        this._return = value;
    }

}
