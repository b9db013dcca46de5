package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This carries a single ReturnValueManager under "return".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "glbalResponse", propOrder = {
    "_return"
})
public class GlbalResponse {

    // _return is used because return is reserved in Java.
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
