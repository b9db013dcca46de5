package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deleteDashBoardResponse complex type.</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteDashBoardResponse", propOrder = {
    "_return"
})
public class DeleteDashBoardResponse {

    // The underscore avoids the Java keyword; the element itself is named "return".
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
        // A null value leaves the return element absent when the response is written.
        this._return = value;
    }

}
