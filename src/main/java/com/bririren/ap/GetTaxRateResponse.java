/*
 * Holds the getTaxRate reply as one ReturnValueManager, bound by JAXB to the XML element named
 * return.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write _return directly, bypassing the getter and setter, so
 * logic added to them would not run during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTaxRateResponse", propOrder = {
    "_return"
})
public class GetTaxRateResponse {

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
