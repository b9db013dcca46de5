package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper whose single child element is named "return", holding the call's result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocLogResponse", propOrder = {"_return"})
public class GetDocLogResponse {

    // Java forbids a field named return, so the field is _return and the annotation maps it back
    // to the element "return"; propOrder must use the field name "_return".
    @XmlElement(name = "return")
    protected ReturnValueManager _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is
     * {@link ReturnValueManager }
     */
    public ReturnValueManager getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is
     *              {@link ReturnValueManager }
     */
    public void setReturn(ReturnValueManager value) {
        this._return = value;
    }

}
