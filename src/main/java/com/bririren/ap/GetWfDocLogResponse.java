/*
 * Wraps the getWfDocLog reply so JAXB can bind its one XML element, return, to a
 * ReturnValueManager.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getWfDocLogResponse", propOrder = {
    "_return"
})
public class GetWfDocLogResponse {

    // Named _return since return is reserved in Java; the annotation gives the XML element name,
    // while propOrder must keep using the field name _return.
    @XmlElement(name = "return")
    protected ReturnValueManager _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ReturnValueManager }
     *     
     */
    public ReturnValueManager getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnValueManager }
     *     
     */
    public void setReturn(ReturnValueManager value) {
        this._return = value;
    }

}
