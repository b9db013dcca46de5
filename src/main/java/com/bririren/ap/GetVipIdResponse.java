/*
 * Response type for getVipId whose single JAXB-mapped property, a ReturnValueManager, appears in
 * XML as the element return.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getVipIdResponse", propOrder = {
    "_return"
})
public class GetVipIdResponse {

    // Java forbids return as an identifier, so the field is _return and the annotation restores
    // the XML name; propOrder names the field, not the element.
    @XmlElement(name = "return")
    protected ReturnValueManager _return;

    /**
     * 获取return属性的值。
     *
     * @return possible object is
     * {@link ReturnValueManager }
     *
     */
    public ReturnValueManager getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     *
     * @param value allowed object is
     * {@link ReturnValueManager }
     *
     */
    public void setReturn(ReturnValueManager value) {
        this._return = value;
    }

}
