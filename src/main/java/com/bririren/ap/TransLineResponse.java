/*
 * Wraps a single ReturnValueManager as the only child element of the transLineResponse XML type.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transLineResponse", propOrder = {
	"_return"
})
public class TransLineResponse {

    // The field is named _return because return is a Java keyword. The element is still called
    // return, and propOrder refers to the field name.
    @XmlElement(name = "return")
    protected ReturnValueManager _return;

    public ReturnValueManager getReturn() {
        return _return;
    }

    public void setReturn(ReturnValueManager value) {
        this._return = value;
    }

}
