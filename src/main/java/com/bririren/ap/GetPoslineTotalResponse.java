package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for getPoslineTotal; the result is a single element named "return".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPoslineTotalResponse", propOrder = {"_return"})
public class GetPoslineTotalResponse {

    // The field is _return because return is a Java keyword; the annotation keeps the element name
    // "return".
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
