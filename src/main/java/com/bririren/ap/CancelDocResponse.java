package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cancelDocResponse complex type.</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelDocResponse", propOrder = {
    "_return"
})
public class CancelDocResponse {

    // The Java name carries an underscore because "return" is a reserved word, while the element
    // name stays "return".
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
        // Setting null drops the return element when the response is written.
        this._return = value;
    }

}
