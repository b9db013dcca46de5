package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for customerAgeingAnaResponse complex type.</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customerAgeingAnaResponse", propOrder = {
    "_return"
})
public class CustomerAgeingAnaResponse {

    // Named _return because "return" is reserved in Java; on the wire the element is still
    // "return".
    @XmlElement(name = "return")
    protected ReturnValueManager _return;

    /**
     * <p>Gets the value of the return property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link ReturnValueManager }
     */
    public ReturnValueManager getReturn() {
        return _return;
    }

    /**
     * <p>Sets the value of the return property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnValueManager }
     */
    public void setReturn(ReturnValueManager value) {
        // The value is stored by reference, not copied.
        this._return = value;
    }

}
