/*
 * Carries the getSpTotal reply as a JAXB-bound type whose one property, a ReturnValueManager, maps
 * to the XML element named return.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSpTotalResponse", propOrder = {
    "_return"
})
public class GetSpTotalResponse {

    // The field is named _return because return is a Java keyword; propOrder refers to this field
    // name, so renaming the field means updating propOrder too.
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
