package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for checkDocResponse complex type.</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkDocResponse", propOrder = {
    "_return"
})
public class CheckDocResponse {

    // Named _return because "return" is a Java keyword; on the wire the element is still "return".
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
        // No copy is made, so the caller and this response hold the same object.
        this._return = value;
    }

}
